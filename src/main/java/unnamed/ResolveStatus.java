package unnamed;

/** Whether a rule may match now, and if not why: label is the reason shown for it. */
public abstract class ResolveStatus {
    public final String label;

    protected ResolveStatus(String label) {
        this.label = label;
    }
}
