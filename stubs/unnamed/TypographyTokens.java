// Stand-in for androidx.compose.material3.tokens.TypographyTokens: the baseline text styles.
package unnamed;

public final class TypographyTokens {
    public static final TextStyles.Style BODY_LARGE = new TextStyles.Style(0L, TextUnits.sp(16), new ColorTokens(400),
            TextUnits.sp(24));

    private TypographyTokens() {
    }

    /** The labelLarge style of a typography read from LocalTypography. */
    public TextStyleSpec labelStyle;

    public TypographyTokens(TextStyleSpec labelStyle) {
        this.labelStyle = labelStyle;
    }
}
