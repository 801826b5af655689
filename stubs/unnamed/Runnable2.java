// Stand-in for an R8-merged Runnable lambda group (capture, kind): kind 19 shows the soft keyboard for a view (androidx.core WindowInsetsControllerCompat); other kinds run the capture when it is itself a Runnable.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class Runnable2 implements Runnable {
    public final Object capture;
    public final int kind;

    public Runnable2(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 19: {
                View view = (View) capture;
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(view, 0);
                }
                return;
            }
            default:
                if (capture instanceof Runnable) {
                    ((Runnable) capture).run();
                }
        }
    }
}
