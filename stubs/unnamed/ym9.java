// Stand-in for androidx.core.view.ViewCompat.getRootWindowInsets: null before the view is attached.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ym9 {
    private ym9() {
    }

    public static zr9 a(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : zr9.c(insets, view);
    }
}
