package unnamed;

/** An app's id and the label shown for it. */
public final class AppLabel {
    public final String id;
    public final String label;

    public AppLabel(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
