// Stand-in for androidx.compose.foundation.layout.ColumnScope as named in package unnamed; INSTANCE = ColumnScopeInstance.
package unnamed;

public interface ColumnScope {
    ScopeHolder INSTANCE = ScopeHolder.INSTANCE;
}
