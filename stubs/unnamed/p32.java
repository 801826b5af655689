// Stand-in for androidx.compose.ui.unit.Dp.Companion.
package unnamed;

public final class p32 {
    public static final float Hairline = 0f;
    public static final float Unspecified = Float.NaN;
}
