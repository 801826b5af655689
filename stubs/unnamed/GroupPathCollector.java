package unnamed;

/** Stand-in: the collector of a group's path to the root (kind, key, data key, anchor). */
public class GroupPathCollector extends SlotCollector {
    public final SlotTableReader reader;

    public GroupPathCollector(SlotTableReader reader) {
        this.reader = reader;
    }
}
