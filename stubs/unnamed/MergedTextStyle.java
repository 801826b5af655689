// Stand-in for a TextStyle built from its span and paragraph parts.
package unnamed;

public final class MergedTextStyle {
    public final TextStyleValue span;
    public final TextStyleValue paragraph;

    public MergedTextStyle(TextStyleValue span, TextStyleValue paragraph) {
        this.span = span;
        this.paragraph = paragraph;
    }
}
