// Stand-in: a scrolled element's extent (renamed Compose internal): its start and end offsets along the scroll axis, in px.
package unnamed;

public final class ScrollRange {
    public final int start;
    public final int end;

    public ScrollRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
