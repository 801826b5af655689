// Stand-in for androidx.room.support.AutoCloser: its scope and the callbacks run when it closes the connection.
package unnamed;

public class IdleCloser {
    public final long timeoutMillis;
    public TaskScope coroutineScope;
    public Object closeCallback;
    public Object autoCloseCallback;

    public IdleCloser(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
