// Stand-in for androidx.compose.ui.text.MultiParagraph as the selection code reads line bounds: the text on one line of fixed-width glyphs.
package unnamed;

public final class ParagraphSet {
    public final TextLayoutInfo info;
    public final LineLayout layout;

    public ParagraphSet(TextLayoutInfo info) {
        this.info = info;
        this.layout = new LineLayout(info);
    }

    public final float getLineLeft(int line) {
        return 0f;
    }

    public final float getLineRight(int line) {
        return info.text.length() * info.charWidth;
    }
}
