// Stand-in for androidx.room.RoomConnectionManager: the config, schema delegate and transaction hook a database opens with.
package unnamed;

public class ConnectionManager {
    public final DatabaseConfig config;
    public final DatabaseBase.OpenDelegate openDelegate;
    public final Object transactionWrapper;
    public IdleCloser autoCloser;

    public ConnectionManager(DatabaseConfig config, DatabaseBase.OpenDelegate openDelegate, Object transactionWrapper) {
        this.config = config;
        this.openDelegate = openDelegate;
        this.transactionWrapper = transactionWrapper;
    }

    public void close() {
    }
}
