// Stand-in for a compose-foundation sampler of recent indices over a time window (for scroll velocity).
package unnamed;

import java.util.ArrayDeque;

public class IndexSampler {
    public final int capacity;
    public final int minSamples;
    public final long windowMillis;
    private final ArrayDeque<long[]> samples = new ArrayDeque<>();

    public IndexSampler(int capacity, int minSamples, int windowMillis) {
        this.capacity = Math.max(capacity, 1);
        this.minSamples = minSamples;
        this.windowMillis = windowMillis;
    }

    public final void record(int index) {
        long now = System.currentTimeMillis();
        samples.addLast(new long[] {now, index});
        while (samples.size() > capacity || now - samples.peekFirst()[0] > windowMillis) {
            samples.removeFirst();
        }
    }

    /** Indices per second over the kept samples; 0 with fewer than two. */
    public final float velocity() {
        if (samples.size() < 2) {
            return 0f;
        }
        long[] first = samples.peekFirst();
        long[] last = samples.peekLast();
        long dt = last[0] - first[0];
        return dt == 0 ? 0f : (last[1] - first[1]) * 1000f / dt;
    }
}
