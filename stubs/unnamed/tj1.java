// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: values by key handed to a factory.
package unnamed;

import java.util.LinkedHashMap;

public class tj1 {
    public final LinkedHashMap<ExtrasKey, Object> map = new LinkedHashMap<>();

    public tj1() {
    }

    public tj1(tj1 initial) {
        if (initial != null) {
            map.putAll(initial.map);
        }
    }

    public final Object get(ExtrasKey key) {
        return map.get(key);
    }

    public final void set(ExtrasKey key, Object value) {
        map.put(key, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tj1 && map.equals(((tj1) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return "CreationExtras(extras=" + map + ")";
    }
}
