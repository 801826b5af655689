// Stand-in: the legacy half of androidx.core.view.WindowInsetsControllerCompat (Impl20, renamed): the window and its
// SoftwareKeyboardControllerCompat.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

public final class LegacyImeHolder {
    public final Window window;
    public final Keyboard keyboard;

    public LegacyImeHolder(Window window) {
        this.window = window;
        this.keyboard = new Keyboard(window.getDecorView());
    }

    /** SoftwareKeyboardControllerCompat: hides the soft keyboard of the view's window. */
    public static final class Keyboard {
        public final View view;

        public Keyboard(View view) {
            this.view = view;
        }

        public final void hide() {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
