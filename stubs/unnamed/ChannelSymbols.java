package unnamed;

/** Stand-in: kotlinx.coroutines.channels' BufferedChannel constants (segment size and cell-state symbols). */
public final class ChannelSymbols {
    /**
     * Fixed here; kotlinx.coroutines reads it from a system property, defaulting to 32.
     */
    public static final long SEGMENT_SIZE = 32;
    public static final Symbol SUSPEND = new Symbol("SUSPEND");
    public static final Symbol SUSPEND_NO_WAITER = new Symbol("SUSPEND_NO_WAITER");
    public static final Symbol FAILED = new Symbol("FAILED");
    public static final Symbol CLOSED = new Symbol("CLOSED");

    private ChannelSymbols() {
    }
}
