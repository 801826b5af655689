/*
 * Immutable value holding the owner-death settings. The constructor rejects a negative delay, so
 * every instance has a delay of zero or more. equals, hashCode and toString cover both fields.
 */
package unnamed;

/**
 * What the privileged server does when the app (its owner) dies: follow it after
 * followDeathDelayMillis, and/or keep running and reconnect when the app comes back.
 */
public final class OwnerDeathPolicy {
    /**
     * Zero delay with reconnect turned on.
     */
    public static final OwnerDeathPolicy DEFAULT = new OwnerDeathPolicy(0L, true);

    public final long followDeathDelayMillis;
    public final boolean activeReconnectOnOwnerDeath;

    public OwnerDeathPolicy(long followDeathDelayMillis, boolean activeReconnectOnOwnerDeath) {
        // A delay of zero is allowed, and only a value below zero throws.
        if (followDeathDelayMillis < 0L) {
            throw new IllegalArgumentException("followDeathDelayMillis must not be negative");
        }
        this.followDeathDelayMillis = followDeathDelayMillis;
        this.activeReconnectOnOwnerDeath = activeReconnectOnOwnerDeath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerDeathPolicy)) {
            return false;
        }
        OwnerDeathPolicy policy = (OwnerDeathPolicy) other;
        return followDeathDelayMillis == policy.followDeathDelayMillis && activeReconnectOnOwnerDeath == policy.activeReconnectOnOwnerDeath;
    }

    @Override
    public final int hashCode() {
        // For DEFAULT, Long.hashCode(0) is 0 and Boolean.hashCode(true) is 1231, so the hash is
        // 1231.
        return Long.hashCode(followDeathDelayMillis) * 31 + Boolean.hashCode(activeReconnectOnOwnerDeath);
    }

    @Override
    public final String toString() {
        return "OwnerDeathPolicy(followDeathDelayMillis=" + followDeathDelayMillis + ", activeReconnectOnOwnerDeath=" + activeReconnectOnOwnerDeath + ")";
    }
}
