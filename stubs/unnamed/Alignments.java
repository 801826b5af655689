// Stand-in for androidx.compose.ui.Alignment.Companion (its constant alignments).
package unnamed;

public final class Alignments {
    public static final AlignmentValue DEFAULT_ALIGNMENT = new BiasAlignment(-1f, -1f);

    private Alignments() {
    }

    public static final AxisAlignment.Horizontal start = new AxisAlignment.Horizontal(-1f);
    public static final AxisAlignment.Vertical top = new AxisAlignment.Vertical(-1f);
    public static final AxisAlignment.Vertical centerVertically = new AxisAlignment.Vertical(0f);

    /** Alignment.TopStart. */
    public static final AlignmentValue topStart = DEFAULT_ALIGNMENT;

    /** Alignment.Center. */
    public static final Alignment center = new Alignment() {
        @Override
        public float horizontalBias() {
            return 0f;
        }

        @Override
        public float verticalBias() {
            return 0f;
        }
    };

    /** Alignment.Bottom. */
    public static final AxisAlignment.Vertical bottom = new AxisAlignment.Vertical(1f);
}
