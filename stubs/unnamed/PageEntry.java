// Stand-in for a lazy-layout item handle (pinned or prefetched item): its index, and release to let it go.
package unnamed;

public abstract class PageEntry {
    public final int index;

    protected PageEntry(int index) {
        this.index = index;
    }

    public abstract void release();
}
