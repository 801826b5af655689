package unnamed;

public abstract class PivotBringIntoViewSpec {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Read only so that loading this class also initializes Alignments.
        AlignmentValue alignment = Alignments.DEFAULT_ALIGNMENT;
    }

    /** The pivot spec TV devices get (BringIntoViewSpec for leanback). */
    public static final PivotBringIntoViewSpec INSTANCE = new PivotBringIntoViewSpec() {
    };
}
