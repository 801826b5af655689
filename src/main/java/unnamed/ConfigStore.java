package unnamed;

/**
 * The program's settings stores under the name their callers give them: current() the stored settings, timers() the
 * stored action_count. The settings page's rows and dialogs are also handed an instance, which holds nothing itself.
 */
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
