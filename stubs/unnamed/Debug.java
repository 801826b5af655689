// Stand-in for androidx.compose.ui.Alignment.Companion as loaded (and not used) before an alignment constant is read.
package unnamed;

public final class Debug {
    public static final Debug INSTANCE = new Debug();

    private Debug() {
    }
}
