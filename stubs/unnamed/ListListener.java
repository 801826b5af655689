package unnamed;

/** Stand-in for the listener an ItemList is given. */
public interface ListListener {
}
