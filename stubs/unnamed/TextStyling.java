// Stand-in for androidx.compose.ui.text.TextStyle as the app theme's typography hands it out.
package unnamed;

public class TextStyling extends TextStyle {
    public TextStyling(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
