// Stand-in for androidx.compose.ui.Alignment.Companion as an object the lowered code touches before reading an alignment.
package unnamed;

public final class AlignmentHolder {
    public static final AlignmentHolder INSTANCE = new AlignmentHolder();

    private AlignmentHolder() {
    }
}
