// Stand-in for androidx.compose.ui.text.TextRange's packing helper (TextRangeKt.TextRange(start, end)).
package unnamed;

public final class OffsetRange {
    private OffsetRange() {
    }

    public static long of(int start, int end) {
        return SelectionRange.pack(start, end);
    }
}
