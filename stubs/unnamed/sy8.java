// Stand-in for androidx.compose.ui.text.TextStyle (shrunk): a = copy with defaults.
package unnamed;

public class sy8 extends SettingBuilder {
    public long lineHeight;

    public sy8(long color, long fontSize, Object fontWeight, long lineHeight) {
        super(color, fontSize, fontWeight);
        this.lineHeight = lineHeight;
    }

    /** copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, ..., lineHeight, ..., mask): only colour, size, weight and line height are kept. */
    public static sy8 a(sy8 base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object a6, int a7, long lineHeight, Object a9, Object a10, int mask) {
        sy8 b = base == null ? new sy8(0L, 0L, null, 0L) : base;
        return new sy8((mask & 1) != 0 ? b.color : color, (mask & 2) != 0 ? b.fontSize : fontSize,
                (mask & 4) != 0 ? b.fontWeight : fontWeight, (mask & 256) != 0 ? b.lineHeight : lineHeight);
    }
}
