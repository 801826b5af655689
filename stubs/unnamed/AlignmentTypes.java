// Stand-in for androidx.compose.ui.Alignment's nested types under a renamed holder: Vertical (ae0.b).
package unnamed;

public final class AlignmentTypes {
    private AlignmentTypes() {
    }

    /** Alignment.Vertical. */
    public interface Vertical extends ae0.b {
    }
}
