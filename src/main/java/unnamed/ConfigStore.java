package unnamed;

/** Stand-in: the declaration container of a property (borrowed: app ConfigStore name). */
public class ConfigStore {

    /** The stored settings, where the status-notification settings are kept (a RuleState). */
    public static SettingsStore current() {
        return Repositories.settings();
    }

    /** The stored action_count: how many times rules acted (A11yRuleEngine counts each). */
    public static PersistedStore timers() {
        return PersistedStores.secondStore();
    }
}
