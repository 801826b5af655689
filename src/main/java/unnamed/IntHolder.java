package unnamed;

import kotlin.Unit;

/**
 * A semantics block with nothing captured (kind 20: the snapshot settings row's button, which sets
 * no property of its own and only groups its content).
 */
public final class IntHolder implements Callback1 {
    public final int kind;

    public IntHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
