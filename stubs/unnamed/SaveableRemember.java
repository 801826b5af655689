package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable: a remembered value that a
 * SaveableRegistry in the locals can restore (through the saver) and will save, keyed by the call site.
 */
public final class SaveableRemember {
    private SaveableRemember() {
    }

    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Function0 init, Object composer, int changed) {
        Composer c = (Composer) composer;
        String key = Integer.toString(c.getCompoundKeyHash(), 36);
        SaveableRegistry registry = (SaveableRegistry) c.consume(SharedScope.scope);
        boolean invalid = c.changed(Arrays.asList(inputs));
        Object value = c.cache(invalid, () -> {
            Object restored = registry == null ? null : registry.consumeRestored(key);
            return restored != null ? saver.restore(restored) : init.invoke();
        });
        if (registry != null) {
            Object current = value;
            registry.registerProvider(key, () -> saver.save(current));
        }
        return value;
    }
}
