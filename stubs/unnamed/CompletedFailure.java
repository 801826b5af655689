package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/** Stand-in: kotlinx.coroutines.CompletedExceptionally built through its default-args constructor. */
public final class CompletedFailure extends CompletedExceptionally {
    public CompletedFailure(Throwable cause, boolean handled, int mask, DefaultArgsMarker marker) {
        super(cause, (mask & 2) == 0 && handled);
    }
}
