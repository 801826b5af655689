// Stand-in for okhttp3.internal.http2.Http2Connection as the settings and stream callbacks use it: its listener, streams, peer settings, writer and task queue.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class MultiplexConnection {
    public final String connectionName;
    public final Listener listener;
    public final Writer writer;
    public final TaskGroup taskQueue;
    public final Map<Integer, MultiplexStream> streams = new LinkedHashMap<>();
    public PeerSettings peerSettings = new PeerSettings();
    public boolean isShutdown;
    public ResetReason closeCode;

    public MultiplexConnection(String connectionName, Listener listener, Writer writer, TaskGroup taskQueue) {
        this.connectionName = connectionName;
        this.listener = listener;
        this.writer = writer;
        this.taskQueue = taskQueue;
    }

    public synchronized MultiplexStream removeStream(int id) {
        MultiplexStream stream = streams.remove(id);
        notifyAll();
        return stream;
    }

    /** Shuts the connection down with connectionCode and resets every open stream with streamCode. */
    public void close(ResetReason connectionCode, ResetReason streamCode, IOException cause) {
        MultiplexStream[] open;
        synchronized (this) {
            isShutdown = true;
            closeCode = connectionCode;
            open = streams.values().toArray(new MultiplexStream[0]);
        }
        for (MultiplexStream stream : open) {
            try {
                stream.close(streamCode, cause);
            } catch (IOException ignored) {
            }
        }
        writer.close();
    }

    /** Stand-in for Http2Connection.Listener. */
    public interface Listener {
        void onStream(MultiplexStream stream) throws IOException;

        default void onSettings(MultiplexConnection connection, PeerSettings settings) {
        }
    }

    /** Stand-in for Http2Writer: acknowledges the peer's settings. */
    public interface Writer {
        void applySettings(PeerSettings settings) throws IOException;

        default void close() {
        }
    }

    /** Stand-in for Http2Connection.ReaderRunnable: reads frames for outer. */
    public static class ReaderRunnable {
        public final MultiplexConnection outer;

        public ReaderRunnable(MultiplexConnection outer) {
            this.outer = outer;
        }
    }
}
