// Stand-in: androidx.compose.ui.graphics.ColorFilter under another renamed name; the same as ColorFilterHolder.
package unnamed;

public class ColorFilterSpec extends ColorFilterHolder {
    public ColorFilterSpec(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
