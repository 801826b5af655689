package unnamed;

/**
 * Byte buffer that is a node of a circular doubly linked list.
 */
public final class Segment {
    /**
     * A default-constructed segment holds 8192 bytes, and writeTo never lets limit pass 8192.
     */
    public final byte[] data;
    public int limit;
    public Segment next;
    /**
     * Only an owner segment may be written to.
     */
    public final boolean owner;
    /**
     * The readable bytes are data from pos up to, but not including, limit.
     */
    public int pos;
    public Segment prev;
    /**
     * True when other segments may read the same array, so readable bytes must not be moved.
     */
    public boolean shared;

    static {
        new Companion(null);
    }

    public Segment() {
        super();
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public Segment(final byte[] data, final int pos, final int limit, final boolean shared, final boolean owner) {
        super();
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /** Removes this segment from its list and returns the following one, or null if it was alone. */
    public final Segment unlink() {
        // A segment whose next is itself is alone in the list, so null is returned.
        final Segment segment = this.next;
        Segment segment2;
        if (segment == this) {
            segment2 = null;
        } else {
            segment2 = segment;
        }
        final Segment prev = this.prev;
        // prev and next must both be set; calling this on a segment outside a list throws
        // NullPointerException.
        prev.getClass();
        prev.next = this.next;
        final Segment next = this.next;
        next.getClass();
        next.prev = this.prev;
        this.next = null;
        this.prev = null;
        return segment2;
    }

    /** Links {@code segment} directly after this one. */
    public final void insertAfter(final Segment segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        final Segment next = this.next;
        next.getClass();
        next.prev = segment;
        this.next = segment;
    }

    /** Marks this segment as shared and returns a non-owning view of the same bytes. */
    public final Segment sharedCopy() {
        // Both this segment and the copy are marked shared, and the copy is not an owner. Neither
        // may compact the bytes, and the copy may not be written.
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true, false);
    }

    /** Moves {@code n} bytes from this segment to the end of {@code segment}. */
    public final void writeTo(final Segment segment, final int n) {
        segment.getClass();
        final byte[] data = segment.data;
        if (!segment.owner) {
            Check.fail("only owner can write");
        }
        else {
            int pos = segment.limit;
            // Example: target pos 500, limit 8000, n 600. 8600 exceeds 8192, but 8600 - 500 = 8100
            // fits, so the 7500 readable bytes move to the front and the write ends at 8100.
            if (pos + n > 8192) {
                // A shared target cannot be compacted, because others read the same bytes.
                if (segment.shared) {
                    Failures.illegalArgument();
                    return;
                }
                final int pos2 = segment.pos;
                if (pos + n - pos2 > 8192) {
                    Failures.illegalArgument();
                    return;
                }
                // Shift the readable bytes to the start of the buffer to make room.
                ByteArrays.copyIntoDefault(data, data, 0, pos2, pos, 2);
                pos = segment.limit - segment.pos;
                segment.limit = pos;
                segment.pos = 0;
            }
            final int n2 = this.pos;
            final int n3 = pos;
            ByteArrays.copyRange(n3, this.data, n2, data, n2 + n);
            segment.limit += n;
            // The source gives up the bytes by advancing pos; its limit is unchanged.
            this.pos += n;
            return;
        }
    }

    public static final class Companion
    {
        public Companion(ConstructorMarker marker) {
        }
    }

    /** As a text layout segment (one name, unrelated uses): one paragraph and the direction it is laid out in. */
    public Paragraph paragraph;
    public TextDirection direction;

    public Segment(Paragraph paragraph, TextDirection direction) {
        this.data = new byte[0];
        this.owner = false;
        this.paragraph = paragraph;
        this.direction = direction;
    }
}
