// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (same as RowPolicy and tc7): arrangement and vertical alignment, kept; nothing is measured.
package unnamed;

public abstract class RowMeasurePolicy implements hs4 {
}
