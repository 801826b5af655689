// Stand-in (borrowed from the app's rule lists) for a list entry read by index; getKind tells the entry's kind.
package unnamed;

public interface ListItem {
    int getKind();
}
