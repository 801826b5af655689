package unnamed;

/** Stand-in for okio.SegmentPool: keeps up to 8 free unshared segments for reuse. */
public final class SegmentPool {
    private static final java.util.ArrayDeque<Segment> FREE = new java.util.ArrayDeque<>();

    private SegmentPool() {
    }

    public static Segment take() {
        synchronized (FREE) {
            Segment segment = FREE.poll();
            if (segment != null) {
                return segment;
            }
        }
        return new Segment();
    }

    public static void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (segment.shared || !segment.owner) {
            return;
        }
        segment.pos = 0;
        segment.limit = 0;
        synchronized (FREE) {
            if (FREE.size() < 8) {
                FREE.push(segment);
            }
        }
    }
}
