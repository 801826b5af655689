package unnamed;

/** Stand-in: an item (movable content / pausable composition entry) a change record moves from pending to tracked. */
public class TrackedItem {
    public final Object value;

    public TrackedItem(Object value) {
        this.value = value;
    }
}
