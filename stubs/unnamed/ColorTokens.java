// Stand-in for androidx.compose.material3.tokens.ColorLightTokens (baseline light colours as packed Color longs);
// the shrinker also gave this name to androidx.compose.ui.text.font.FontWeight (weight).
package unnamed;

public final class ColorTokens {
    public static final long primary = pack(0xFF6750A4);
    public static final long onPrimary = pack(0xFFFFFFFF);
    public static final long primaryContainer = pack(0xFFEADDFF);
    public static final long onPrimaryContainer = pack(0xFF21005D);
    public static final long inversePrimary = pack(0xFFD0BCFF);
    public static final long secondary = pack(0xFF625B71);
    public static final long onSecondary = pack(0xFFFFFFFF);
    public static final long secondaryContainer = pack(0xFFE8DEF8);
    public static final long onSecondaryContainer = pack(0xFF1D192B);
    public static final long tertiary = pack(0xFF7D5260);
    public static final long onTertiary = pack(0xFFFFFFFF);
    public static final long tertiaryContainer = pack(0xFFFFD8E4);
    public static final long onTertiaryContainer = pack(0xFF31111D);
    public static final long background = pack(0xFFFEF7FF);
    public static final long onBackground = pack(0xFF1D1B20);
    public static final long surface = pack(0xFFFEF7FF);
    public static final long onSurface = pack(0xFF1D1B20);
    public static final long surfaceVariant = pack(0xFFE7E0EC);
    public static final long onSurfaceVariant = pack(0xFF49454F);
    public static final long surfaceTint = pack(0xFF6750A4);
    public static final long inverseSurface = pack(0xFF322F35);
    public static final long inverseOnSurface = pack(0xFFF5EFF7);
    public static final long error = pack(0xFFB3261E);
    public static final long onError = pack(0xFFFFFFFF);
    public static final long errorContainer = pack(0xFFF9DEDC);
    public static final long onErrorContainer = pack(0xFF410E0B);
    public static final long outline = pack(0xFF79747E);
    public static final long outlineVariant = pack(0xFFCAC4D0);
    public static final long scrim = pack(0xFF000000);
    public static final long surfaceBright = pack(0xFFFEF7FF);
    public static final long surfaceContainer = pack(0xFFF3EDF7);
    public static final long surfaceContainerHigh = pack(0xFFECE6F0);
    public static final long surfaceDim = pack(0xFFDED8E1);

    /** FontWeight holder and its Medium weight (the label font). */
    public static final ColorTokens INSTANCE = new ColorTokens(400);
    public static final ColorTokens LABEL = new ColorTokens(500);

    public final int weight;

    public ColorTokens(int weight) {
        this.weight = weight;
    }

    /** Color(argb) packed as Compose packs sRGB colours: the ARGB int in the high 32 bits. */
    public static long pack(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorTokens && ((ColorTokens) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    /** LocalColorScheme under the name the menu code reads it by (the same local as m11.a). */
    public static final CompositionLocal localColorScheme = m11.a;

    /** ColorSchemeKt.getValue(token): the current scheme's colour for a slot named by the scheme's colour name. */
    public static long fromToken(String token, Object composer) {
        k11 s = (k11) ((androidx.compose.runtime.Composer) composer).consume(m11.a);
        switch (token) {
            case "primary": return s.a;
            case "onPrimary": return s.b;
            case "secondaryContainer": return s.h;
            case "background": return s.n;
            case "surface": return s.p;
            case "onSurface": return s.q;
            case "surfaceVariant": return s.r;
            case "onSurfaceVariant": return s.s;
            case "error": return s.w;
            case "outline": return s.A;
            case "surfaceContainer": return s.E;
            case "surfaceContainerHigh": return s.F;
            default: throw new IllegalArgumentException("no colour slot " + token);
        }
    }

    /** The top app bar colour slots, in the order the bar's colours are built from them. */
    public static final String TOKEN_A = "surface";
    public static final String TOKEN_B = "onSurface";
    public static final String TOKEN_C = "surfaceContainer";
    public static final String TOKEN_D = "onSurfaceVariant";
    public static final String TOKEN_E = "onSurface";
    public static final String TOKEN_F = "onSurfaceVariant";

    /** Snackbar paddings in dp: start inset, the other insets, and the gap between its texts. */
    public static final float startInset = 16f;
    public static final float inset = 8f;
    public static final float gap = 2f;
}
