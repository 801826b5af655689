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
    /** A composable clickable modifier (R8-merged here, no indication) on the empty modifier: a tap runs onClick. */
    public static ModifierImpl resolve(Object onClick, Object composer) {
        return Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, (kotlin.jvm.functions.Function0) onClick, 0);
    }
}
