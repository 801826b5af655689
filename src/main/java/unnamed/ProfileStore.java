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
}
