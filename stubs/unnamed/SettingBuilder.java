// Stand-in: androidx.compose.ui.text.TextStyle under a renamed name (as typography entries and text elements hold it).
package unnamed;

public class SettingBuilder extends TextStyle {
    public SettingBuilder() {
    }

    public SettingBuilder(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }

    /** TextStyle.merge(other): other's set values (colour, size, weight) win; unset ones (0, null) come from this style. */
    public final SettingBuilder merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new SettingBuilder(other.color != 0L && other.color != 0x10L ? other.color : this.color,
                other.fontSize != 0L ? other.fontSize : this.fontSize,
                other.fontWeight != null ? other.fontWeight : this.fontWeight);
    }

    /** copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, ..., lineHeight, mask): a set mask bit keeps the base's value. */
    public static SettingBuilder copy(SettingBuilder base, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object a6, int a7, long lineHeight, int mask) {
        return new SettingBuilder((mask & 1) != 0 ? base.color : color, (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight);
    }
}
