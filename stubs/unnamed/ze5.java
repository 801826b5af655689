// Stand-in for androidx.core.view.OneShotPreDrawListener.add under its shrunk name.
package unnamed;

import android.view.View;

public final class ze5 {
    private ze5() {
    }

    public static PreDrawOnce a(View view, Runnable action) {
        return PreDrawOnce.add(view, action);
    }
}
