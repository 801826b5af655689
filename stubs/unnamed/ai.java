// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt: a = the empty canvas used before one is set.
package unnamed;

import android.graphics.Canvas;

public final class ai {
    public static final Canvas a = new Canvas();

    private ai() {
    }
}
