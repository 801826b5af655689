// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: the column's arrangement and alignment (kept; nothing is measured).
package unnamed;

public class x11 implements hs4 {
    public final r30 verticalArrangement;
    public final ae0.a horizontalAlignment;

    public x11(r30 verticalArrangement, ae0.a horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String toString() {
        return "column";
    }
}
