// Stand-in for androidx.compose.material3.MaterialThemeKt (shrunk): b = MaterialTheme(colorScheme, shapes, typography, content).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class wr4 {
    private wr4() {
    }

    /** Provides the colour scheme, shapes and typography to the theme locals while content runs. */
    public static void b(k11 colorScheme, wt7 shapes, sc9 typography, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startProvider(ComposeInternals.provides(colorScheme, m11.a));
        c.startProvider(ComposeInternals.provides(shapes, xt7.a));
        c.startProvider(ComposeInternals.provides(typography, vc9.a));
        ((Function2) content).invoke(c, 0);
        c.endProvider();
        c.endProvider();
        c.endProvider();
    }
}
