// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under another renamed name.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    /**
     * This builds a new policy on every call, while Compose remembers it.
     */
    public static RowPolicy policy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowPolicy(arrangement, verticalAlignment);
    }

    public static RowPolicy rowPolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowPolicy(arrangement, verticalAlignment);
    }
}
