// Stand-in for androidx.compose.foundation.layout.PaddingValuesModifier node: q = padding values; l1 = invalidate measurement.
package unnamed;

public class sk5 extends ElementNode {
    public qk5 q;
    public int invalidations;

    public sk5(qk5 paddingValues) {
        this.q = paddingValues;
    }

    /** invalidateMeasurement: the plain tree is not measured, so this only counts the request. */
    public final void l1() {
        invalidations++;
    }
}
