package unnamed;

/** Stand-in: merged static helpers (borrowed; only the members issue 8's files call). wrapBytes is ByteReadChannel(bytes). */
public final class CoroutineDelay {
    private CoroutineDelay() {
    }

    public static BodySource wrapBytes(byte[] bytes) {
        return new BodySource(bytes);
    }

    /** The converted list CachedListLoader returns, handed back as it is. */
    public static Object wrap(java.util.ArrayList list) {
        return list;
    }
}
