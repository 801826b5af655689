// Stand-in for a shrunk library holder of the view (a) whose window size a lambda computes.
package unnamed;

import android.view.View;

public class c91 {
    public final View a;

    public c91(View view) {
        this.a = view;
    }
}
