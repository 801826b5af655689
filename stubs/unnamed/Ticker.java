package unnamed;

/** Stand-in for a library time source: reads a monotonic clock in nanoseconds. */
public class Ticker {
    public long read() {
        return System.nanoTime();
    }
}
