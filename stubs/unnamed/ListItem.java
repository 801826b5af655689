package unnamed;

/** Stand-in for an item of an ItemList. */
public interface ListItem {
}
