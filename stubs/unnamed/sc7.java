// Stand-in for androidx.compose.foundation.layout.RowKt (shrunk): a = rowMeasurePolicy(arrangement, alignment).
package unnamed;

public final class sc7 {
    private sc7() {
    }

    public static tc7 a(q30 horizontalArrangement, ae0.b verticalAlignment, Object composer, int changed) {
        return new tc7(horizontalArrangement, verticalAlignment);
    }
}
