package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: androidx.compose.runtime.saveable.SaveableStateHolderImpl: saved states by key, kept across recreation through its saver. */
public class SharedScopeHolder {
    /** Saves the holder as its map of saved states. */
    public static final StateSaver SAVER = new StateSaver() {
        @Override
        public Object save(Object value) {
            return new HashMap<>(((SharedScopeHolder) value).savedStates);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object restore(Object saved) {
            SharedScopeHolder holder = new SharedScopeHolder();
            holder.savedStates.putAll((Map<Object, Object>) saved);
            return holder;
        }
    };
    public final HashMap<Object, Object> savedStates = new HashMap<>();
    public SaveableRegistry registry;
}
