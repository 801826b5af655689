// Stand-in for androidx.compose.runtime.CompositionLocalMap: an immutable map from locals to provided values.
package androidx.compose.runtime;

import java.util.HashMap;
import java.util.Map;

public class CompositionLocalMap implements unnamed.ju5, unnamed.LocalScope, unnamed.LocalMap, unnamed.LocalValueMap, unnamed.LocalValues,
        unnamed.LocalsMap, unnamed.CompositionLocalMap, unnamed.LocalMapHolder {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());
    public final Map<CompositionLocal, Object> values;

    public CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public final boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    @Override
    public final Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    /** A new map with the provided values on top of this one; a value that may not override keeps an existing one. */
    public final CompositionLocalMap plus(ProvidedValue[] provided) {
        HashMap<CompositionLocal, Object> next = new HashMap<>(values);
        for (ProvidedValue p : provided) {
            if (p.canOverride || !values.containsKey(p.compositionLocal)) {
                next.put(p.compositionLocal, p.value);
            }
        }
        return new CompositionLocalMap(next);
    }
}
