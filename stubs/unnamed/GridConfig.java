// Stand-in for androidx.compose.foundation.lazy.grid.GridCells (a vertical grid's columns; nothing is measured, so only carried).
package unnamed;

public interface GridConfig {
}
