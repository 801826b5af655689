// Stand-in: compose-foundation TextFieldTextLayoutModifierNode (shrunk): q = the layout state, r = singleLine, s = the core node told of a new layout holder (k1).
package unnamed;

import kotlin.jvm.functions.Function2;

public class pw8 extends ElementNode {
    public qx8 q;
    public boolean r;
    public final Core s = new Core();

    public pw8(qx8 textLayoutState, o59 textFieldState, sy8 textStyle, boolean singleLine, Function2 onTextLayout, z04 keyboardOptions) {
        this.q = textLayoutState;
        this.r = singleLine;
        textLayoutState.b = onTextLayout;
        textLayoutState.g(textFieldState, textStyle, singleLine, !singleLine, keyboardOptions);
    }

    /** The text field's core node, as far as this node talks to it. */
    public static final class Core {
        public Object layoutHolder;

        public final void k1(Object holder) {
            this.layoutHolder = holder;
        }
    }
}
