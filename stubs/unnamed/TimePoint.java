package unnamed;

/** Stand-in for a library instant type: a point in time in epoch milliseconds. */
public final class TimePoint {
    public final long epochMillis;

    public TimePoint(long epochMillis) {
        this.epochMillis = epochMillis;
    }
}
