package unnamed;

/** Stand-in: kotlin-reflect Variance. */
public enum VarianceKind {
    INVARIANT(""),
    IN_VARIANCE("in"),
    OUT_VARIANCE("out");

    /**
     * toString gives the constant name here, whereas kotlin-reflect's Variance returns this label.
     */
    public final String label;

    VarianceKind(String label) {
        this.label = label;
    }
}
