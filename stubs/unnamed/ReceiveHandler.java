// Stand-in for the suspend block an application plugin hands to onCallReceive (arity, completion, and which block).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReceiveHandler {
    public final int arity;
    public final Continuation completion;
    public final int kind;

    public ReceiveHandler(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }
}
