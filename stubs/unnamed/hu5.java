package unnamed;

import android.os.Build;

/** Stand-in for a permissions library's SDK check (shrunk name): a() is Android 13 (TIRAMISU) or newer. */
public final class hu5 {
    private hu5() {
    }

    public static boolean a() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
