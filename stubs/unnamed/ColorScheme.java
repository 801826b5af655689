// Stand-in for androidx.compose.material3.ColorScheme under its renamed name: the theme scheme (k11 colours plus text styles) LocalColorScheme holds.
package unnamed;

public class ColorScheme extends ThemeState {
    /** primary, as the lowered code reads it by name. */
    public long primaryColor;
    /** The button/chip colours made from this scheme on first use. */
    public ColorSet cachedColors;

    public ColorScheme(k11 scheme) {
        super(scheme);
        this.primaryColor = scheme.a;
    }
}
