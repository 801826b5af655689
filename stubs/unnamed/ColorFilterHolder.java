// Stand-in: androidx.compose.ui.graphics.ColorFilter (renamed): wraps the platform color filter.
package unnamed;

public class ColorFilterHolder {
    public final android.graphics.ColorFilter nativeColorFilter;

    public ColorFilterHolder(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
