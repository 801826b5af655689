// Stand-in for androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode (shrunk): q = state, t = editable, s = selection state.
package unnamed;

public class ht8 {
    public o59 q;
    public boolean t;
    public Selection s = new Selection();

    public static final class Selection {
        public xy8 state = xy8.None;

        public final void x(xy8 state) {
            this.state = state;
        }
    }
}
