// Stand-in: a DrawScope.() -> Unit block (renamed Function1).
package unnamed;

public interface DrawBlock extends Callback1 {
}
