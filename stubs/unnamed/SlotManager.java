// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState: the current slot and the root's pending measure.
package unnamed;

public class SlotManager {
    public int currentSlot;
    public int selectedSlot = -1;
    public final Root root = new Root();

    /** Disposes the slots after the selected one (here: records which slot the layout ended at). */
    public void selectSlot(int slot) {
        this.selectedSlot = slot;
    }

    /** The root node's pending lookahead/measure request, or null. */
    public static final class Root {
        public Object pending;
    }
}
