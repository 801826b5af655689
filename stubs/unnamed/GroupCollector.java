package unnamed;

/** Stand-in: the collector of sibling groups (slot start, node, data, key). */
public class GroupCollector extends SlotCollector {
    public final SlotReader reader;

    public GroupCollector(SlotReader reader) {
        this.reader = reader;
    }
}
