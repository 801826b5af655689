// Stand-in for androidx.compose.ui.graphics.Color (boxed packed value).
package unnamed;

public final class Colors {
    public static final ColorsCompanion Companion = new ColorsCompanion();
    public static final long Black = ColorTokens.pack(0xFF000000);
    public static final long White = ColorTokens.pack(0xFFFFFFFF);
    public final long value;

    public Colors(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Colors && ((Colors) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value >>> 32) + ")";
    }

    /** Color.Unspecified (packed 16): the caller's colour is taken from the defaults. */
    public static final long ContentColor = 16L;

    /** Color.colorSpace: every packed colour here is sRGB. */
    public static android.graphics.ColorSpace colorSpaceOf(long color) {
        return android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB);
    }

    /** Color.Blue: the outline of a layout modifier when layout bounds are shown. */
    public static final long BOUNDS_COLOR = ColorTokens.pack(0xFF0000FF);

    /** Color.Unspecified as an icon tint: the icon keeps the content colour. */
    public static final long tint = ContentColor;
}
