package unnamed;

/**
 * The inputs of the rule configuration at one moment: the enabled subscriptions, the subs_item rows by id,
 * and the app_config, subs_config and category_config rows. Each is null until it has come.
 */
public final class ConfigState {
    public final Object subscriptions;
    public final Object items;
    public final Object appConfigs;
    public final Object subsConfigs;
    public final Object categoryConfigs;

    public ConfigState(Object subscriptions, Object items, Object appConfigs, Object subsConfigs, Object categoryConfigs) {
        this.subscriptions = subscriptions;
        this.items = items;
        this.appConfigs = appConfigs;
        this.subsConfigs = subsConfigs;
        this.categoryConfigs = categoryConfigs;
    }

    /** The defaults constructor: each set bit of mask leaves its field null. */
    public ConfigState(Object subscriptions, Object items, Object appConfigs, Object subsConfigs, Object categoryConfigs, int mask, Object marker) {
        this((mask & 1) != 0 ? null : subscriptions, (mask & 2) != 0 ? null : items, (mask & 4) != 0 ? null : appConfigs,
                (mask & 8) != 0 ? null : subsConfigs, (mask & 16) != 0 ? null : categoryConfigs);
    }
}
