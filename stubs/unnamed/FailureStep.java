// Stand-in for HttpCallValidator's RequestError (kind 0) and ReceiveError (kind 1) handlers: the suspend block with its
// capture (the exception handlers).
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class FailureStep {
    public final int kind;
    public final Continuation completion;
    public final List handlers;

    public FailureStep(int kind, Continuation completion, List handlers) {
        this.kind = kind;
        this.completion = completion;
        this.handlers = handlers;
    }
}
