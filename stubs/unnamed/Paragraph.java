// Stand-in for compose-ui text's ParagraphInfo: one paragraph of a laid-out text, its character range and its top in pixels.
package unnamed;

public final class Paragraph {
    public final int startIndex;
    public final int endIndex;
    public final float top;

    public Paragraph(int startIndex, int endIndex, float top) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
    }
}
