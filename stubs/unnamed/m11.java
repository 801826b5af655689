// Stand-in for androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme (default: the baseline light scheme).
package unnamed;

public final class m11 {
    public static final j88 a = new ThemeKey(() -> new ColorScheme(k11.light()));

    private m11() {
    }
}
