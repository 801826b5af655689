// Stand-in for androidx.compose.material3.tokens.TypographyKeyTokens holder object.
package unnamed;

public final class ThemeTypography {
    public static final ThemeTypography INSTANCE = new ThemeTypography();

    private ThemeTypography() {
    }
}
