// Stand-in for the compose-foundation cancellation signal that aborts a drag or gesture.
package unnamed;

import java.util.concurrent.CancellationException;

public class AbortException extends CancellationException {
    public AbortException(String message) {
        super(message);
    }
}
