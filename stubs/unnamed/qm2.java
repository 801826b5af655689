// Stand-in for androidx.compose.material3.FloatingActionButton (shrunk): a(onClick, modifier, shape, colors..., content).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class qm2 {
    private qm2() {
    }

    public static void a(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object content, Object composer, int changed, int mask) {
        androidx.compose.material3.Material.clickableBox(composer, "fab", (Function0) onClick, modifier, true, content);
    }
}
