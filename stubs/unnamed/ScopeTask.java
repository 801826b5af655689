package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in: the launch block of a piped session's lifetime (Pipes.session); ctor (owner, target, completion, mask). */
public final class ScopeTask implements Function2<Object, Object, Object> {
    public final SessionOwner owner;
    public final ManagementScope target;

    public ScopeTask(SessionOwner owner, ManagementScope target, Continuation completion, int mask) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Pipes.session(this.owner, this.target, (Continuation) continuation);
    }
}
