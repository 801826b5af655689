// Stand-in: accompanist's AndroidSystemUiController (renamed): the window's insets controller it drives.
package unnamed;

import android.os.Build;
import android.view.Window;

public final class WindowSystemUiHolder {
    public final SystemUiController uiController;

    public WindowSystemUiHolder(Window window) {
        this.uiController = Build.VERSION.SDK_INT >= 30
                ? new SystemUiController(1, window.getInsetsController())
                : new SystemUiController(0, new LegacyImeHolder(window));
    }
}
