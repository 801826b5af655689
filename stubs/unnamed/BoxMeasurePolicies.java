// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under a renamed name; nothing is measured, so the row gets the shared stacking policy.
package unnamed;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static MeasurePolicy rememberMeasurePolicy(ArrangementSpec horizontalArrangement, BiasAlignment.Vertical verticalAlignment,
            Object composer, int changed) {
        return MeasurePolicy.INSTANCE;
    }
}
