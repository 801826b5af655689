// Stand-in for androidx.compose.foundation.layout.RowScope (shrunk): the receiver of row content lambdas (ScopeHolder).
package unnamed;

public interface uc7 extends a94 {
}
