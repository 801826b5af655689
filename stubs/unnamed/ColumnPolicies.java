// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under a renamed name.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Compose remembers the policy; this builds anew, ignoring composer and changed.
     */
    public static ColumnPolicy columnPolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColumnPolicy(arrangement, horizontalAlignment);
    }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Object composer,
            int changed) {
        return new ColumnPolicy(arrangement, horizontalAlignment);
    }
}
