/*
 * Binds a store, key, default value and type into a preference whose editor is built lazily on the
 * first getEditor call and reused after that. The editor reports this preference as both its
 * parent and its preferences.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ConfigPreference extends PreferenceBase implements ConfigOwner {
    /**
     * PUBLICATION mode may run the initializer on several threads at once, but only the first
     * finished editor is kept and returned.
     */
    public final Lazy lazyHolder = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new EditorInitializer(this));

    public ConfigPreference(ConfigStore store, String key, Object defaultValue, ConfigType type) {
        super(store, key, defaultValue, type);
        store.getClass();
        key.getClass();
        type.getClass();
    }

    @Override
    public final EditorProvider getEditor() {
        return (EditorHolder) lazyHolder.getValue();
    }

    public static final class EditorHolder extends PreferenceEditor.EditorBase {
        public final ConfigPreference owner;

        public EditorHolder(ConfigPreference configPreference) {
            configPreference.getClass();
            this.owner = configPreference;
        }

        @Override
        public final Member getParent() {
            return owner;
        }

        @Override
        public final PreferenceEditor getPreferences() {
            return owner;
        }
    }
}
