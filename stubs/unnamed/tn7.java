// Stand-in: androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState (shrunk), as the handle-drag code drives it; no text is laid out, so a drag only records where the handle went.
package unnamed;

public class tn7 {
    /** The haptic feedback target. */
    public Object h;
    /** The handle being dragged (a Handle), or null. */
    public Object t;
    /** Whether the next drag starts a new selection. */
    public boolean u;
    /** Whether the toolbar is shown. */
    public boolean x;
    /** Whether the start (true) or end handle is being dragged. */
    public boolean startHandle;
    /** The packed position the drag last moved to. */
    public long dragPosition;
    public int updates;

    /** The offset in the text field's coordinates (the plain stand-in has one coordinate space). */
    public long a(f74 coordinates, long offset) {
        return offset;
    }

    /** Starts a drag of the start (true) or end handle. */
    public void k(boolean isStartHandle) {
        this.startHandle = isStartHandle;
    }

    /** Moves the dragged handle to position (packed offset). */
    public void n(long position, long previous, boolean isStartOfSelection, om7 adjustment) {
        this.dragPosition = position;
    }

    /** Refreshes the handle and toolbar state after a change. */
    public void o() {
        updates++;
    }
}
