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

    /** Alignment.Center, for a box's content. */
    public static final AlignmentValue CONTENT_ALIGNMENT = new BiasAlignment(0f, 0f);
    /** Alignment.CenterHorizontally. */
    public static final LayoutAlignment.Horizontal CENTERED_COLUMN = new LayoutAlignment.HorizontalBias(0f);
    /** Alignment.CenterVertically. */
    public static final AxisAlignment.Vertical CENTERED_ROW = new AxisAlignment.Vertical(0f);
    /** Alignment.Start. */
    public static final LayoutAlignment.Horizontal DEFAULT_COLUMN = new LayoutAlignment.HorizontalBias(-1f);
    /** Alignment.CenterVertically, for a header row. */
    public static final LayoutAlignment.Vertical HEADER_ROW = new LayoutAlignment.VerticalBias(0f);
    /** Alignment.TopStart, where a dropdown menu's anchor box sits. */
    public static final LayoutAlignment OVERLAY_ALIGNMENT = new LayoutAlignment.Bias(-1f, -1f);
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
