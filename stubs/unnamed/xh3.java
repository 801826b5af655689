// Stand-in for androidx.compose.foundation.layout.InsetsConsumingModifierNode: k1 = calculateInsets(modifierLocalInsets).
package unnamed;

public abstract class xh3 extends ElementNode {
    public abstract or9 k1(or9 input);
}
