package unnamed;

/** Stand-in for the item type a Listener is told about. */
public interface ld1 {
}
