// Stand-in for androidx.compose.foundation.layout.ColumnKt (shrunk): a = columnMeasurePolicy(arrangement, alignment).
package unnamed;

public final class v11 {
    private v11() {
    }

    public static x11 a(r30 verticalArrangement, ae0.a horizontalAlignment, Object composer, int changed) {
        return new x11(verticalArrangement, horizontalAlignment);
    }
}
