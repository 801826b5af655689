// Stand-in for androidx.compose.material3's colour scheme composition local as the screens read it (ThemeColors with the primary colour; default: the baseline light scheme's).
package unnamed;

public final class LocalColors {
    public static final CompositionLocalKey local = new CompositionLocalKey(() -> {
        ThemeColors colors = new ThemeColors();
        colors.primary = k11.light().a;
        return colors;
    });

    private LocalColors() {
    }
}
