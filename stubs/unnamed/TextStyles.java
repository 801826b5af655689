// Stand-in for androidx.compose.material3.Typography under this name; Style = TextStyle.
package unnamed;

public class TextStyles {
    /** Stand-in for androidx.compose.ui.text.TextStyle as typed here. */
    public static class Style extends sy8 {
        public Style(long color, long fontSize, Object fontWeight, long lineHeight) {
            super(color, fontSize, fontWeight, lineHeight);
        }
    }

    /** bodyMedium, as the screens read it. */
    public final FontFamily bodyText = new FontFamily();
    /** titleMedium, as the screens read it. */
    public final FontFamily titleText = new FontFamily();
}
