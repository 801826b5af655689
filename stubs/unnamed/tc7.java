// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: the row's arrangement and alignment (kept; nothing is measured).
package unnamed;

public class tc7 implements hs4 {
    public final q30 horizontalArrangement;
    public final ae0.b verticalAlignment;

    public tc7(q30 horizontalArrangement, ae0.b verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String toString() {
        return "row";
    }
}
