// Stand-in for androidx.compose.ui.text.TextStyle: colour, font size (packed TextUnit) and weight; nothing is laid out.
package unnamed;

public class TextStyle {
    public long color;
    public long fontSize;
    public Object fontWeight;

    public TextStyle() {
    }

    /** TextStyle with every argument at its default (the mask marks them). */
    public TextStyle(int mask) {
    }

    public TextStyle(long color, long fontSize, Object fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
