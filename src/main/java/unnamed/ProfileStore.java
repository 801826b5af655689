package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Where profiles come from: observe gives the profiles a share target offers.
 */
public final class ProfileStore {
    private ProfileStore() {
    }

    public static Flow<ShareProfile> observe(McBridge shareManager) {
        return shareManager.getProfiles();
    }

    /**
     * Saves the switch of rule, a group of app appId in subscription subsId: the stored config
     * with enable set, or a new app-scoped one (type 2) when none is stored yet.
     */
    public static void save(String appId, long subsId, RuleSubscription.EntityBody rule, SubsConfig config, boolean enabled) {
        SubsConfig base = config != null ? config : new SubsConfig(0L, 2, null, subsId, appId, Integer.parseInt(rule.key), "");
        Daos.INSTANCE.getSubsConfigDao().insert(base.copy(base.id, base.type, enabled, base.subsId, base.appId, base.groupKey, base.filterText));
    }
}
