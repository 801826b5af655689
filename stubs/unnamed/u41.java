// Stand-in for androidx.activity.ComponentActivity under its shrunk name: a_5 = lifecycle registry, i = request-code counter, j = result registry, m = onNewIntent listeners.
package unnamed;

import android.content.Intent;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public class u41 extends ComponentActivity {
    public final xg4 a_5 = lifecycleRegistry;
    public final AtomicInteger i = nextLocalRequestCode;
    public final w41 j = activityResultRegistry;
    public final CopyOnWriteArrayList<Consumer<Intent>> m = new CopyOnWriteArrayList<>();

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer<Intent> listener : m) {
            listener.accept(intent);
        }
    }
}
