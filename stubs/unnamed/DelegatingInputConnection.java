// Stand-in for the compose-foundation InputConnection wrapper that forwards to a delegate (null once closed).
package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public class DelegatingInputConnection extends InputConnectionWrapper {
    public InputConnection delegate;

    public DelegatingInputConnection(InputConnection delegate) {
        super(delegate, false);
        this.delegate = delegate;
    }

    /** onConnectionClosed is told when the connection closes; the delegate is then dropped. */
    public DelegatingInputConnection(InputConnection delegate, Callback onConnectionClosed) {
        this(delegate);
        this.onConnectionClosed = onConnectionClosed;
    }

    public Callback onConnectionClosed;

    @Override
    public void closeConnection() {
        super.closeConnection();
        delegate = null;
        if (onConnectionClosed != null) {
            onConnectionClosed.invoke(this);
        }
    }
}
