// Stand-in for androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState (shrunk):
// m() = whether the field is editable, a_5 = its TextFieldState, h = the platform selection behaviours (none here).
package unnamed;

public class wv8 {
    public boolean editable = true;
    public final o59 a_5 = new o59();
    public Object h;

    public final boolean m() {
        return editable;
    }
}
