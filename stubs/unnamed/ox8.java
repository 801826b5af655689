// Stand-in: androidx.compose.ui.text.TextLayoutResult (shrunk): a = input, b = paragraphs; g/h = a line's left/right.
package unnamed;

public final class ox8 {
    public final TextLayoutInput a;
    public final kz4 b;

    public ox8(TextLayoutInput input, kz4 paragraphs) {
        this.a = input;
        this.b = paragraphs;
    }

    public final float g(int line) {
        return b.lineLeft(line);
    }

    public final float h(int line) {
        return b.lineRight(line);
    }
}
