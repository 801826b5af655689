// Stand-in for androidx.compose.material3.Typography where the code names it ConfigSettings (the same styles as sc9).
package unnamed;

public class ConfigSettings extends sc9 {
    /** The style a title text field uses: titleLarge. */
    public final sy8 titleStyle;

    public ConfigSettings(sy8 a, sy8 b, sy8 c, sy8 d, sy8 e, sy8 f, sy8 g, sy8 h, sy8 i, sy8 j, sy8 k, sy8 l, sy8 m,
            sy8 n, sy8 o, int mask, DefaultArgsMarker marker) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, mask, marker);
        this.titleStyle = this.g;
    }
}
