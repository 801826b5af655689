// Stand-in: androidx.compose.ui.Alignment's vertical alignment type (Alignment.Vertical) under a renamed holder.
package unnamed;

public final class AlignmentBias {
    private AlignmentBias() {
    }

    /** Alignment.Vertical: a bias from -1 (top) to 1 (bottom). */
    public interface Vertical extends ae0.b {
    }
}
