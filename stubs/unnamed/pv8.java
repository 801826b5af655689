// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (shrunk): w = selection, b = offset mapping, e/w = enter/exit selection mode.
package unnamed;

public class pv8 {
    public iy8 w;
    public fc5 b = fc5.IDENTITY;
    public ks text = new ks("");
    public boolean active;
    public boolean selectionMode;
    public e13 handleState = e13.None;

    /** enterSelectionMode(showFloatingToolbar). */
    public final void e(boolean showFloatingToolbar) {
        selectionMode = true;
    }

    /** exitSelectionMode(...). */
    public final void w(boolean showFloatingToolbar) {
        selectionMode = false;
    }

    /** setHandleState. */
    public final void s(e13 state) {
        handleState = state;
    }

    public final boolean h() {
        return active;
    }

    /** The selected part of the text, or null without a selection. */
    public final ks k() {
        if (w == null) {
            return null;
        }
        int start = (int) (w.a >> 32);
        int end = (int) (w.a & 0xffffffffL);
        return new ks(text.b_3.substring(Math.min(start, end), Math.max(start, end)));
    }

    /** The platform selection behaviours (smart selection); none here. */
    public Object j;
}
