// Stand-in: androidx.core.view.SoftwareKeyboardControllerCompat (shrunk): a = its implementation, whose H() shows the soft keyboard.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class e48 {
    public final Impl a;

    public e48(View view) {
        this.a = new Impl(view);
    }

    /** SoftwareKeyboardControllerCompat.Impl20: the view whose window gets the keyboard. */
    public static final class Impl {
        public final View view;

        public Impl(View view) {
            this.view = view;
        }

        /** show(): the focused text editor (or the view itself when it is one) asks for the keyboard. */
        public final void H() {
            if (view == null) {
                return;
            }
            View target = view;
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
            } else {
                target = view.getRootView().findFocus();
            }
            if (target == null) {
                target = view.getRootView().findViewById(android.R.id.content);
            }
            if (target == null) {
                return;
            }
            InputMethodManager imm = (InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(target, 0);
            }
        }
    }
}
