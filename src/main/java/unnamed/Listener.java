package unnamed;

/**
 * Both methods must be implemented, since neither has a default.
 */
public interface Listener {
    void onAdd(ld1 item);
    void onRemove(ld1 item);

    /** Called when the overlay is found hidden; nothing by default. */
    default void onHidden() {
    }
}
