/*
 * Holds a privilege server's restart settings as public final fields. The mask constructor
 * replaces each parameter whose bit is set with its default. The no-argument constructor passes
 * mask 8191, which sets all thirteen bits, so every field gets its default: three attempts and
 * reconnects, restart on owner death, a 15000 ms start timeout, a 5000 ms connect timeout, a 1000
 * ms retry delay capped at 30000 ms, and no follow-death delay. providersOrEmpty covers a null
 * providers list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * How the privilege runtime restarts its server: the providers it may use and the retry limits
 * and delays (all millis). Zero limits and delays mean none.
 */
public final class RestartConfig {
    public final Object owner;
    public final List providers;
    public final Object preferred;
    public final int maxAttempts;
    public final Object network;
    public final boolean restartOnOwnerDeath;
    public final Object starter;
    public final int maxReconnects;
    public final long startTimeoutMillis;
    public final long connectTimeoutMillis;
    public final long retryDelayMillis;
    public final long maxRetryDelayMillis;
    public final long followDeathDelayMillis;

    public RestartConfig(Object owner, List providers, Object preferred, int maxAttempts, Object network, boolean restartOnOwnerDeath,
            Object starter, int maxReconnects, long startTimeoutMillis, long connectTimeoutMillis, long retryDelayMillis,
            long maxRetryDelayMillis, long followDeathDelayMillis) {
        this.owner = owner;
        this.providers = providers;
        this.preferred = preferred;
        this.maxAttempts = maxAttempts;
        this.network = network;
        this.restartOnOwnerDeath = restartOnOwnerDeath;
        this.starter = starter;
        this.maxReconnects = maxReconnects;
        this.startTimeoutMillis = startTimeoutMillis;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.retryDelayMillis = retryDelayMillis;
        this.maxRetryDelayMillis = maxRetryDelayMillis;
        this.followDeathDelayMillis = followDeathDelayMillis;
    }

    /** Kotlin default-argument form: a field whose bit is set in mask takes its default. */
    public RestartConfig(Object owner, List providers, Object preferred, int maxAttempts, Object network, boolean restartOnOwnerDeath,
            Object starter, int maxReconnects, long startTimeoutMillis, long connectTimeoutMillis, long retryDelayMillis,
            long maxRetryDelayMillis, long followDeathDelayMillis, int mask, DefaultArgsMarker marker) {
        // Bits 1 through 4096 match the thirteen parameters in declaration order. For example,
        // mask 10 (2|8) swaps only providers for EntrySource.provider and maxAttempts for 3, and
        // every other argument passes through unchanged; marker is never read.
        this((mask & 1) != 0 ? null : owner,
                (mask & 2) != 0 ? EntrySource.provider : providers,
                (mask & 4) != 0 ? null : preferred,
                (mask & 8) != 0 ? 3 : maxAttempts,
                (mask & 16) != 0 ? null : network,
                (mask & 32) != 0 ? true : restartOnOwnerDeath,
                (mask & 64) != 0 ? null : starter,
                (mask & 128) != 0 ? 3 : maxReconnects,
                (mask & 256) != 0 ? 15_000L : startTimeoutMillis,
                (mask & 512) != 0 ? 5_000L : connectTimeoutMillis,
                (mask & 1024) != 0 ? 1_000L : retryDelayMillis,
                (mask & 2048) != 0 ? 30_000L : maxRetryDelayMillis,
                (mask & 4096) != 0 ? 0L : followDeathDelayMillis);
    }

    public RestartConfig() {
        // 8191 is 2^13 - 1, so none of these placeholder arguments survive.
        this(null, null, null, 0, null, false, null, 0, 0L, 0L, 0L, 0L, 0L, 8191, null);
    }

    /**
     * Lets callers iterate without a null check when null providers were passed in explicitly.
     */
    public List providersOrEmpty() {
        return providers != null ? providers : Collections.emptyList();
    }
}
