// Stand-in: an R8 API-30 outline of androidx.core (shrunk): p = clear system bar appearance bits.
package unnamed;

import android.view.WindowInsetsController;

public final class vr9 {
    private vr9() {
    }

    /** Clears the appearance bits in mask and keeps the others. */
    public static void p(WindowInsetsController controller, int mask) {
        controller.setSystemBarsAppearance(0, mask);
    }
}
