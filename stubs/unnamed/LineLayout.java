// Stand-in for androidx.compose.ui.text.android.TextLayout as it answers line questions: one line of fixed-height glyphs here.
package unnamed;

public final class LineLayout {
    public final TextLayoutInfo info;

    public LineLayout(TextLayoutInfo info) {
        this.info = info;
    }

    public final int getLineForOffset(int offset) {
        return 0;
    }

    public final float getLineTop(int line) {
        return line * info.lineHeight;
    }

    public final float getLineBottom(int line) {
        return (line + 1) * info.lineHeight;
    }
}
