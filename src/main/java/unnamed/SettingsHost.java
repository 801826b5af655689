package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The a11y rule engine's side that A11yRuleEngine.fixAppId works on: the scope its work runs in
 * (set while the service is connected, empty otherwise) and the query it reruns once the recorded
 * foreground app was corrected.
 */
public final class SettingsHost {
    public static final Key DEFAULT_KEY = new Key();

    public final AtomicReference<CoroutineScope> coroutineScope = new AtomicReference<>();
    /** The suspend query (a Function1 taking the continuation) rerun after a correction; null runs nothing. */
    public volatile Function1 query;

    /** The key the engine's default entry is stored under. */
    public static final class Key {
    }
}
