// Stand-in: the retry predicate of kotlinx.coroutines.flow's Flow.retry(retries, predicate); a null predicate retries every error.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RetryConfig {
    public final long retries;
    public final Function1 predicate;

    /** mask bit 2 set: the predicate is left at its default. */
    public RetryConfig(long retries, Function1 predicate, int mask) {
        this.retries = retries;
        this.predicate = (mask & 2) != 0 ? null : predicate;
    }

    /** Whether the attempt numbered attempt (from 0) may retry after cause. */
    public final boolean shouldRetry(Throwable cause, long attempt) {
        if (attempt >= this.retries) {
            return false;
        }
        return this.predicate == null || Boolean.TRUE.equals(this.predicate.invoke(cause));
    }
}
