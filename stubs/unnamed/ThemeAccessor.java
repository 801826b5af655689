// Stand-in for androidx.compose.material3.TypographyKt under a renamed name: a/local = LocalTypography (the same local as vc9.a).
package unnamed;

public final class ThemeAccessor {
    public static final CompositionLocal a = vc9.a;
    public static final CompositionLocal local = vc9.a;
    /** The theme state local (colours with the title and body text styles): the same local as m11.a. */
    public static final ThemeKey ThemeStateKey = (ThemeKey) m11.a;

    private ThemeAccessor() {
    }

    /** The text styles local the lowered screens read as TextStyles (bodyText, titleText). */
    public static final CompositionLocal LOCAL_TEXT_STYLES = new CompositionLocal(TextStyles::new);
    /** The theme state local under one more name (the same local as m11.a). */
    public static final CompositionLocal instance = (CompositionLocal) m11.a;
}
