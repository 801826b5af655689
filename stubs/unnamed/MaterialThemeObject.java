// Stand-in for the androidx.compose.material3.MaterialTheme object under all the types its readers give it (its colours and typography are read through the theme locals).
package unnamed;

public final class MaterialThemeObject extends ThemeColors implements TokenSet, ThemeToken, GroupMarker {
    public static final MaterialThemeObject INSTANCE = new MaterialThemeObject();

    private MaterialThemeObject() {
    }
}
