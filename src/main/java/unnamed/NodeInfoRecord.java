package unnamed;

/** A node as a list row shows it: its label, its detail line and the key of its category (NodeCategory). */
public final class NodeInfoRecord {
    public final String label;
    public final String detail;
    public final String categoryKey;

    public NodeInfoRecord(String label, String detail, String categoryKey) {
        this.label = label;
        this.detail = detail;
        this.categoryKey = categoryKey;
    }
}
