// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a renamed name: the column's arrangement and horizontal alignment (kept; nothing is measured).
package unnamed;

public class ColumnPolicy extends ColumnMeasurePolicy {
    public final Object arrangement;
    public final Object horizontalAlignment;

    public ColumnPolicy(Object arrangement, Object horizontalAlignment) {
        this.arrangement = arrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String toString() {
        return "column";
    }
}
