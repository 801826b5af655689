package unnamed;

/** Stand-in: a node of the library's entry tree; its position is its path of child indices from the root. */
public class EntryNode {
    public final EntryNode parent;
    public final int index;

    public EntryNode(EntryNode parent, int index) {
        this.parent = parent;
        this.index = index;
    }
}
