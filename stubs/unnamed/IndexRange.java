// Stand-in for kotlin.ranges.IntRange: first..last, both inclusive.
package unnamed;

public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
