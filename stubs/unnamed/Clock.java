// Stand-in for the library's clock: Ticker times a Tick (and the ticks chained after it) against a monotonic clock.
package unnamed;

public final class Clock {
    private Clock() {
    }

    public static final class Ticker {
        public final Tick tick;

        public Ticker(Tick tick) {
            this.tick = tick;
        }

        /** The total duration in milliseconds of the tick and those chained after it. */
        public long totalDuration() {
            long total = 0L;
            for (Tick current = tick; current != null; current = current.next) {
                total += current.duration;
            }
            return total;
        }
    }
}
