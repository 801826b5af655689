// Stand-in for androidx.compose.ui.platform.AccessibilityIterators.AbstractTextSegmentIterator.
package unnamed;

public abstract class TextSegmentIterator {
    private String text;
    private final int[] segment = new int[2];

    public void initialize(String text) {
        this.text = text;
    }

    public final String getText() {
        if (text == null) {
            throw new IllegalStateException("Text not initialized");
        }
        return text;
    }

    public abstract int[] getParagraphRange(int pos);

    public abstract int[] getPreviousParagraphRange(int pos);

    public final int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        segment[0] = start;
        segment[1] = end;
        return segment;
    }
}
