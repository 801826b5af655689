// Stand-in for the library's clock: Ticker runs a Tick and the ticks chained after it.
package unnamed;

public final class Clock {
    private Clock() {
    }

    public static final class Ticker {
        public final Tick tick;

        public Ticker(Tick tick) {
            this.tick = tick;
        }
    }
}
