// Stand-in for compose-ui's TextInputServiceAndroid as the cursor code reads it: the host view and its input method manager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputSessionImpl extends InputSession {
    public final View view;

    public InputSessionImpl(View view) {
        this.view = view;
    }

    public final InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
