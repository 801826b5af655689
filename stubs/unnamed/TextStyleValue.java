// Stand-in for one half of a text style as the local text style gives it (its span or paragraph part): kept as the TextStyle it came from.
package unnamed;

public final class TextStyleValue {
    public final TextStyle style;

    public TextStyleValue(TextStyle style) {
        this.style = style;
    }
}
