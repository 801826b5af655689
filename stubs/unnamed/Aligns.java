// Stand-in: androidx.compose.ui.Alignment's horizontal alignment type (Alignment.Horizontal) under a renamed holder.
package unnamed;

public final class Aligns {
    private Aligns() {
    }

    /** Alignment.Horizontal: a bias from -1 (start) to 1 (end). */
    public interface Horizontal extends ae0.a {
    }
}
