package unnamed;

import java.util.concurrent.ThreadLocalRandom;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for HttpRequestRetry's exponentialDelay: base^retry seconds, at most maxDelayMillis, plus up to
 * randomizationMillis of jitter. invoke(delayContext, retryCount) gives the delay in milliseconds.
 */
public final class g0 implements Function2 {
    public final double base;
    public final long maxDelayMillis;
    public final long randomizationMillis;

    public g0(double base, long maxDelayMillis, long randomizationMillis) {
        this.base = base;
        this.maxDelayMillis = maxDelayMillis;
        this.randomizationMillis = randomizationMillis;
    }

    public g0() {
        this(2.0, 60000L, 1000L);
    }

    @Override
    public Object invoke(Object delayContext, Object retryCount) {
        long delay = (long) Math.min(Math.pow(this.base, ((Number) retryCount).intValue()) * 1000L, this.maxDelayMillis);
        long jitter = this.randomizationMillis > 0 ? ThreadLocalRandom.current().nextLong(this.randomizationMillis) : 0L;
        return delay + jitter;
    }
}
