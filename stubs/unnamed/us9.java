// Stand-in: an R8 API-30 outline of androidx.core (shrunk): b = WindowInsetsControllerCompat.Impl30's appearance refresh.
package unnamed;

import android.view.WindowInsetsController;

public final class us9 {
    private us9() {
    }

    /** Sets no appearance bits so the controller's appearance is initialised before it is read. */
    public static void b(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 0);
    }
}
