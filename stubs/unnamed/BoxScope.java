// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: Modifier.align(alignment) inside a Box.
package unnamed;

public final class BoxScope {
    public static final ScopeHolder INSTANCE = ScopeHolder.INSTANCE;

    private BoxScope() {
    }
}
