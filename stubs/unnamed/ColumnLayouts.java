// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under another renamed name.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * Compose remembers the policy; this builds anew, ignoring composer and changed.
     */
    public static ColumnPolicy policy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColumnPolicy(arrangement, horizontalAlignment);
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColumnPolicy(arrangement, horizontalAlignment);
    }
}
