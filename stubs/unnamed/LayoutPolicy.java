// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy as typed under this name: arrangement and alignment (kept; nothing is measured).
package unnamed;

public class LayoutPolicy implements hs4 {
    public final SpacingMode verticalArrangement;
    public final IntTriFunction horizontalAlignment;

    public LayoutPolicy(SpacingMode verticalArrangement, IntTriFunction horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String toString() {
        return "column";
    }
}
