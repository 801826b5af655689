// Stand-in for androidx.compose.ui.unit.DpOffset (boxed): x and y packed into one long.
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
