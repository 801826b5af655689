// Stand-in: a GraphicsLayerScope.() -> Unit block (renamed Function1).
package unnamed;

public interface GraphicsLayerBlock extends Callback1 {
}
