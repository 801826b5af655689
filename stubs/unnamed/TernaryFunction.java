// Stand-in: kotlin.jvm.functions.Function3 under another renamed name (the same as Callback3).
package unnamed;

public interface TernaryFunction extends Callback3 {
}
