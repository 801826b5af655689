package unnamed;

/** Stand-in: the declaration container of a property (borrowed: app ConfigStore name). */
public class ConfigStore {

    private static final StoredValue TIMERS = new StoredValue(0L);

    /** The stored settings, where the status-notification settings are kept (a RuleState). */
    public static SettingsStore current() {
        return Repositories.settings();
    }

    /** The running timer's deadline in epoch ms, 0 when no timer runs. */
    public static StoredValue timers() {
        return TIMERS;
    }
}
