// Stand-in for androidx.compose.foundation.layout.ColumnScope under a renamed name: the receiver of column content lambdas (ScopeHolder).
package unnamed;

public interface ColumnLayoutScope extends a94 {
}
