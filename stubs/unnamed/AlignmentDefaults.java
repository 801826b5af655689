// Stand-in: androidx.compose.ui.Alignment.Companion (the stock alignments), same values as ng.
package unnamed;

public final class AlignmentDefaults {
    public static final AlignmentDefaults INSTANCE = new AlignmentDefaults();
    /** Alignment.Start. */
    public static final Aligns.Horizontal start = () -> -1f;
    /** Alignment.CenterHorizontally. */
    public static final Aligns.Horizontal centerHorizontally = () -> 0f;
    /** Alignment.CenterVertically. */
    public static final AlignmentBias.Vertical centerVertically = () -> 0f;
    /** Alignment.TopStart, the alignment used when a caller gives none. */
    public static final ae0 DEFAULT = ng.b;

    private AlignmentDefaults() {
    }
}
