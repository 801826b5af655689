// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under a renamed name.
package unnamed;

public final class TypographyLocals {
    public static final LocalKey local = new LocalKey(() -> new TypographySet(new TextStyle(), new TextStyle(), new TextStyle()));

    private TypographyLocals() {
    }

    /** LocalTypography read as the app's TypographyTokens. */
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(() -> new TypographyTokens(new TextStyleSpec()));
}
