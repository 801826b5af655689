// Stand-in for androidx.compose.foundation.layout.ColumnScope/RowScope (shrunk): the receiver of layout content lambdas.
package unnamed;

public interface a94 {
}
