// Stand-in for androidx.compose.ui.text.TextStyle under the name FontFamily (the typography's body/title styles,
// also handed to components as their text style).
package unnamed;

public class FontFamily extends TextStyle {
    public FontFamily() {
    }

    public FontFamily(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
