package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry: values restored by key, and the values to save. */
public class SaveableRegistry {
    public final HashMap<String, Object> restored = new HashMap<>();
    public final HashMap<String, kotlin.jvm.functions.Function0> providers = new HashMap<>();

    public SaveableRegistry(Map<String, Object> restored) {
        if (restored != null) {
            this.restored.putAll(restored);
        }
    }

    /** The value restored under key, once; null when there is none. */
    public final Object consumeRestored(String key) {
        return restored.remove(key);
    }

    public final void registerProvider(String key, kotlin.jvm.functions.Function0 provider) {
        providers.put(key, provider);
    }

    /** The values the providers give now, to restore later. */
    public final Map<String, Object> performSave() {
        HashMap<String, Object> out = new HashMap<>();
        for (Map.Entry<String, kotlin.jvm.functions.Function0> e : providers.entrySet()) {
            out.put(e.getKey(), e.getValue().invoke());
        }
        return out;
    }
}
