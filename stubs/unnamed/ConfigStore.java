package unnamed;

/** Stand-in: the declaration container of a property (borrowed: app ConfigStore name). */
public class ConfigStore {

    private static final StoredValue STATUS = new StoredValue(new RuleState());
    private static final StoredValue TIMERS = new StoredValue(0L);

    /** The status-notification settings (a RuleState). */
    public static StoredValue current() {
        return STATUS;
    }

    /** The running timer's deadline in epoch ms, 0 when no timer runs. */
    public static StoredValue timers() {
        return TIMERS;
    }
}
