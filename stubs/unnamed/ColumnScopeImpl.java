// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under a renamed name.
package unnamed;

public final class ColumnScopeImpl {
    public static final ScopeHolder INSTANCE = ScopeHolder.INSTANCE;

    private ColumnScopeImpl() {
    }
}
