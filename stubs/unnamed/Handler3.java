// Stand-in for Ktor server's wrapper of an onCallReceive handler: the handler it runs, its completion and which wrapper.
package unnamed;

import kotlin.coroutines.Continuation;

public final class Handler3 {
    public final Object handler;
    public final Continuation completion;
    public final int kind;

    public Handler3(Object handler, Continuation completion, int kind) {
        this.handler = handler;
        this.completion = completion;
        this.kind = kind;
    }
}
