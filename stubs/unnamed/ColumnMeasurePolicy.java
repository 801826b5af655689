// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (same as ColumnPolicy and x11): arrangement and horizontal alignment, kept; nothing is measured.
package unnamed;

public abstract class ColumnMeasurePolicy implements hs4 {
}
