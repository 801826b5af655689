package unnamed;

/** Stand-in: kotlin.ULong.Companion under its shrunk name. */
public final class od9 {
    public static final long MIN_VALUE = 0L;
    public static final long MAX_VALUE = -1L;
}
