package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in: a job completion handler that closes a session end that is a PipeEnd (kind 2: the pipe into it has ended). */
public final class CancelCallback implements Function1<Throwable, Unit> {
    public final SessionOwner owner;
    public final int kind;

    public CancelCallback(SessionOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (this.owner instanceof PipeEnd) {
            ((PipeEnd) this.owner).close();
        }
        return Unit.INSTANCE;
    }
}
