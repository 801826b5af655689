package unnamed;

/** Stand-in: kotlin-reflect KProperty0Impl: a property by container, name and signature. */
public abstract class PreferenceBase implements Member, PreferenceEditor {
    public final ConfigStore store;
    public final String key;
    public final Object defaultValue;
    public final ConfigType type;

    public PreferenceBase(ConfigStore store, String key, Object defaultValue, ConfigType type) {
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
        this.type = type;
    }
}
