// Stand-in for material3 ColorSchemeKt.fromToken and LocalColorScheme: a scheme colour by its token.
package unnamed;

public final class ThemeColorLookup {
    public static final CompositionLocal LocalColors = m11.a;

    private ThemeColorLookup() {
    }

    /**
     * Only eight tokens map and others throw; material3's fromToken covers all.
     */
    public static long lookup(k11 scheme, String token) {
        switch (token) {
            case "primary": return scheme.a;
            case "onPrimary": return scheme.b;
            case "secondaryContainer": return scheme.h;
            case "onSecondaryContainer": return scheme.i;
            case "surface": return scheme.p;
            case "onSurface": return scheme.q;
            case "onSurfaceVariant": return scheme.s;
            case "surfaceContainer": return scheme.E;
            default: throw new IllegalArgumentException("no colour slot " + token);
        }
    }
}
