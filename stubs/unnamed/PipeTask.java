package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in: the launch block piping one session end into the other (Pipes.pipe). */
public final class PipeTask implements Function2<Object, Object, Object> {
    public final SessionOwner from;
    public final SessionOwner to;
    public final boolean flushEach;

    public PipeTask(SessionOwner from, SessionOwner to, boolean flushEach, Continuation completion) {
        this.from = from;
        this.to = to;
        this.flushEach = flushEach;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Pipes.pipe(this.from, this.to, this.flushEach, (Continuation) continuation);
    }
}
