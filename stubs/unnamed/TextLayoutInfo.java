// Stand-in for androidx.compose.ui.text.TextLayoutResult (same as ox8) as text-field code reads it. Nothing is laid out: the text sits on one left-to-right line of fixed-width glyphs.
package unnamed;

public class TextLayoutInfo {
    public final String text;
    public final float charWidth;
    public final float lineHeight;
    /** Packed size (width high, height low), as an IntSize. */
    public final long size;
    public final Geometry geometry = new Geometry();

    public TextLayoutInfo(String text, float charWidth, float lineHeight) {
        this.text = text;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
        this.size = ((long) Math.round(text.length() * charWidth) << 32) | (Math.round(lineHeight) & 0xffffffffL);
    }

    /** The caret's rect before character offset (zero width). */
    public FloatRect getCursorRect(int offset) {
        float x = Math.max(0, Math.min(offset, text.length())) * charWidth;
        return new FloatRect(x, 0f, x, lineHeight);
    }

    public ResolvedDirection getDirection(int offset) {
        return ResolvedDirection.Ltr;
    }

    /** A position in the text's coordinates (one coordinate space here). */
    public long convertPosition(long position) {
        return position;
    }

    /** The multi-paragraph geometry: character boxes. */
    public final class Geometry {
        /** Writes left, top, right, bottom of each character in the packed range into out, four floats each. */
        public void fillBounds(long range, float[] out) {
            int start = SelectionRange.start(range);
            int end = SelectionRange.end(range);
            for (int i = start, k = 0; i < end && k + 3 < out.length; i++, k += 4) {
                out[k] = i * charWidth;
                out[k + 1] = 0f;
                out[k + 2] = (i + 1) * charWidth;
                out[k + 3] = lineHeight;
            }
        }
    }

    /** The paragraphs' line geometry (one line here). */
    public final ParagraphSet paragraphs = new ParagraphSet(this);
}
