// Stand-in for a closed channel's close token (kotlinx.io / Ktor CloseToken): the cause it was closed with.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledResult {
    public final CancellationException cause;

    public CancelledResult(CancellationException cause) {
        this.cause = cause;
    }
}
