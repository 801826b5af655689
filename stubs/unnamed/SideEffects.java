package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in: androidx.compose.runtime.EffectsKt (renamed): keyed = DisposableEffect(keys), launched = LaunchedEffect. */
public final class SideEffects {
    private SideEffects() {
    }

    public static void keyed(Object[] keys, Function1 effect, Object composer) {
        u82.disposable(keys, effect, composer);
    }

    public static void launched(Function2 task, Object composer, Object key) {
        u82.launched(new Object[] {key}, task, composer);
    }

    public static void launchedTwoKeys(Object key1, Object key2, Function2 task, Object composer) {
        u82.launched(new Object[] {key1, key2}, task, composer);
    }
}
