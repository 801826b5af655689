package unnamed;

/** Stand-in: kotlinx.coroutines.channels' ChannelSegment: a numbered block of cells linked to its predecessor. */
public class CellSegment {
    public final long id;
    public volatile CellSegment prev;

    public CellSegment(long id, CellSegment prev) {
        this.id = id;
        this.prev = prev;
    }

    /** Drops the link to the previous segment so it can be collected. */
    public final void cleanPrev() {
        this.prev = null;
    }
}
