// Stand-in for kotlin.time.Duration's members as Java sees them, over the raw long of unnamed.Duration (nanoseconds).
package unnamed;

import kotlin.time.DurationUnit;

public final class Durations {
    public static final DurationUnitCompanion Companion = new DurationUnitCompanion();

    private Durations() {
    }

    /** Duration.inWholeSeconds (toComponents' seconds); unit is the unit the duration was made in. */
    public static long getTotalSeconds(long duration, DurationUnit unit) {
        return duration / 1_000_000_000L;
    }

    /** Duration.nanosecondsComponent: the nanoseconds past the whole seconds. */
    public static int getNanosPart(long duration) {
        return (int) (duration % 1_000_000_000L);
    }

    /** value in unit as the raw nanoseconds of a Duration. */
    public static long toDuration(long value, DurationUnit unit) {
        return java.util.concurrent.TimeUnit.NANOSECONDS.convert(value, kotlin.time.DurationUnitKt.toTimeUnit(unit));
    }
}
