// Stand-in for the Room helper a SuspendContinuation re-enters: load reads the connection's schema version.
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateLoader {
    private StateLoader() {
    }

    public static Object load(Database connection, Continuation<Object> continuation) {
        if (connection == null) {
            connection = continuation instanceof SuspendContinuation ? ((SuspendContinuation) continuation).owner : null;
        }
        if (connection == null) {
            throw new IllegalStateException("no connection to load the state of");
        }
        return connection.getVersion();
    }
}
