// Stand-in for androidx.activity.ComponentActivity under its shrunk name: a_5 = lifecycle registry, i = request-code counter, j = result registry.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class u41 extends ComponentActivity {
    public final xg4 a_5 = lifecycleRegistry;
    public final AtomicInteger i = nextLocalRequestCode;
    public final w41 j = activityResultRegistry;
}
