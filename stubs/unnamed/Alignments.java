// Stand-in for androidx.compose.ui.Alignment.Companion (its constant alignments).
package unnamed;

public final class Alignments {
    public static final AlignmentValue DEFAULT_ALIGNMENT = new BiasAlignment(-1f, -1f);

    private Alignments() {
    }
}
