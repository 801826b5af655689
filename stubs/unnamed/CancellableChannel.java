// Stand-in for Ktor's RawSourceChannel (a ByteReadChannel over a kotlinx.io RawSource): its close cause and its source.
package unnamed;

public class CancellableChannel {
    /** Set once, by the first cancel; null while the channel is open. */
    public volatile CancelledResult closeCause;
    public final Source source;

    public CancellableChannel(Source source) {
        this.source = source;
    }

    /** Stand-in for kotlinx.io.RawSource: what the channel reads from. */
    public interface Source {
        void close();
    }
}
