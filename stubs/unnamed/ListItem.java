package unnamed;

/** Stand-in for an item of an ItemList. */
// Stand-in (borrowed from the app's rule lists) for a list entry read by index; getKind tells the entry's kind.
public interface ListItem {
    int getKind();

    /** The entry's key within its group. */
    int getKey();

    /** The entry's name, for sorting by name. */
    String getName();
}
