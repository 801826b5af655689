// Stand-in for the suspend handler (lambda group kind k) DispatchFunction's default branch adds to a HandlerScope: the
// block with its capture (the scope).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopeStep {
    public final HandlerScope scope;
    public final Continuation completion;
    public final int kind;

    public ScopeStep(HandlerScope scope, Continuation completion, int kind) {
        this.scope = scope;
        this.completion = completion;
        this.kind = kind;
    }
}
