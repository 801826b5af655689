package unnamed;

/** Stand-in for io.ktor.util.date.GMTDate: a point in time in epoch milliseconds. */
public final class InfoHolder {
    public final long timestamp;

    public InfoHolder(long timestamp) {
        this.timestamp = timestamp;
    }
}
