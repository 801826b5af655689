// Stand-in for okhttp3.internal.http2.Http2Stream: one stream of a multiplexed connection, its send window and reset.
package unnamed;

import java.io.IOException;

public class MultiplexStream {
    public final int id;
    public final MultiplexConnection connection;
    /** Bytes the peer still lets this stream send. */
    public long sendWindow;
    public ResetReason errorCode;
    public IOException errorException;

    public MultiplexStream(int id, MultiplexConnection connection, long sendWindow) {
        this.id = id;
        this.connection = connection;
        this.sendWindow = sendWindow;
    }

    /** Resets the stream with code; the first reset wins. */
    public void close(ResetReason code, IOException cause) throws IOException {
        synchronized (this) {
            if (errorCode != null) {
                return;
            }
            errorCode = code;
            errorException = cause;
            notifyAll();
        }
        connection.removeStream(id);
    }
}
