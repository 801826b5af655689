// Stand-in: androidx.core.view.WindowInsetsControllerCompat (renamed, Impl20 and Impl30 merged): mode 0 drives the
// window's legacy system UI flags (target is a LegacyImeHolder), any other mode the platform WindowInsetsController (target).
package unnamed;

import android.view.View;
import android.view.WindowInsetsController;

public final class SystemUiController {
    public final int mode;
    public final Object target;

    public SystemUiController(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /** show(statusBars()): legacy clears SYSTEM_UI_FLAG_FULLSCREEN, the platform path shows type 1. */
    public final void showStatusBars() {
        if (mode == 0) {
            clearSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else {
            ((WindowInsetsController) target).show(1);
        }
    }

    public final void addSystemUiFlags(int flags) {
        View decor = ((LegacyImeHolder) target).window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flags);
    }

    public final void clearSystemUiFlags(int flags) {
        View decor = ((LegacyImeHolder) target).window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~flags);
    }
}
