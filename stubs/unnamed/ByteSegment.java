package unnamed;

/** Stand-in for kotlinx-io's Segment: a byte array with its readable range [pos, limit). */
public final class ByteSegment {
    public static final int SIZE = 8192;

    public final byte[] data = new byte[SIZE];
    public int pos;
    public int limit;
    public ByteSegment next;

    public int size() {
        return limit - pos;
    }
}
