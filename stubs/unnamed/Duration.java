// Stand-in for kotlin.time.Duration as Java sees it: an inline class, so a Duration is its raw long (nanoseconds here) and members are statics.
package unnamed;

import kotlin.time.DurationUnit;

public final class Duration {
    public static final DurationCompanion Companion = new DurationCompanion();

    private Duration() {
    }

    /** A duration of value units, as nanoseconds. */
    public static long of(long value, DurationUnit unit) {
        return java.util.concurrent.TimeUnit.NANOSECONDS.convert(value, java.util.concurrent.TimeUnit.valueOf(unit.name()));
    }

    /** Duration.inWholeMilliseconds. */
    public static long toMillis(long duration) {
        return duration / 1_000_000L;
    }
}
