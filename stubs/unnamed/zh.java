// Stand-in for androidx.compose.ui.graphics.AndroidCanvas: wraps a platform canvas (a).
package unnamed;

import android.graphics.Canvas;

public class zh implements dr0 {
    public Canvas a = ai.a;

    @Override
    public final void k() {
        a.save();
    }

    @Override
    public final void r() {
        a.restore();
    }
}
