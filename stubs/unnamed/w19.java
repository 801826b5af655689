// Stand-in for the shrunk library helper TaskDispatcher kind 0 calls on a holder's value when its owner goes
// away (only that one call is in the tree): it releases the value, cancelling a Job or closing a closeable.
package unnamed;

public final class w19 {
    private w19() {
    }

    public static void a(Object value) {
        if (value instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) value).cancel(null);
        } else if (value instanceof AutoCloseable) {
            try {
                ((AutoCloseable) value).close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
