package unnamed;

/** A list the user reorders by dragging: the items in their current order, and whether the order was changed. */
public class SortableListState {
    public final t18 items;
    public boolean changed;

    public SortableListState(java.util.List initial) {
        this.items = new t18(initial);
    }
}
