/*
 * Immutable pair of an edit group state, which must not be null, and an optional original config,
 * compared by value on both fields.
 */
package unnamed;

public final class ExcludeEditSession {
    public final EditGroupState groupState;
    public final SubsConfig originalConfig;

    public ExcludeEditSession(EditGroupState groupState, SubsConfig originalConfig) {
        groupState.getClass();
        this.groupState = groupState;
        this.originalConfig = originalConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExcludeEditSession) {
                ExcludeEditSession session = (ExcludeEditSession) other;
                // Both fields must match; the config comparison goes through
                // Preconditions2.areEqual, since originalConfig may be null.
                if (groupState.equals(session.groupState) && Preconditions2.areEqual(originalConfig, session.originalConfig)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the group state hash plus the config hash, or plus 0 when there is
        // no config; a group hash of 2 with no config gives 62.
        int result = groupState.hashCode() * 31;
        SubsConfig originalConfig = this.originalConfig;
        return result + (originalConfig == null ? 0 : originalConfig.hashCode());
    }

    @Override
    public final String toString() {
        return "ExcludeEditSession(groupState=" + groupState + ", originalConfig=" + originalConfig + ")";
    }
}
