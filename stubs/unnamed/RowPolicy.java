// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a renamed name: the row's arrangement and vertical alignment (kept; nothing is measured).
package unnamed;

public class RowPolicy extends RowMeasurePolicy {
    public final Object arrangement;
    public final Object verticalAlignment;

    public RowPolicy(Object arrangement, Object verticalAlignment) {
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String toString() {
        return "row";
    }
}
