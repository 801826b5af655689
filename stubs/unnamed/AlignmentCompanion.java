// Stand-in for androidx.compose.ui.Alignment.Companion (its values are in AlignmentValues).
package unnamed;

public final class AlignmentCompanion {
    public static final AlignmentCompanion INSTANCE = new AlignmentCompanion();

    private AlignmentCompanion() {
    }
}
