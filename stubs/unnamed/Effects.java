package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in: androidx.compose.runtime.EffectsKt (renamed): SideEffect and LaunchedEffect. */
public final class Effects {
    private Effects() {
    }

    public static void sideEffect(Function0 effect, Object composer) {
        u82.sideEffect(effect, composer);
    }

    public static void launchedEffectWithKey(Function2 task, Object composer, Object key) {
        u82.launched(new Object[] {key}, task, composer);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 task, Object composer) {
        u82.launched(new Object[] {key1, key2}, task, composer);
    }
}
