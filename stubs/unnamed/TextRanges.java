// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end): the packed range.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        return SelectionRange.pack(start, end);
    }
}
