// Stand-in for androidx.compose.ui.Alignment.Companion's row/column alignments under a renamed name.
package unnamed;

public final class AlignmentDefaults {
    public static final AlignmentDefaults INSTANCE = new AlignmentDefaults();
    public static final AlignmentBias.Horizontal start = new AlignmentBias.Horizontal(-1f);
    public static final AlignmentBias.Vertical centerVertically = new AlignmentBias.Vertical(0f);

    private AlignmentDefaults() {
    }
}
