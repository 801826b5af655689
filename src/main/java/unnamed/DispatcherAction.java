/*
 * A no-argument action chosen by kind: kind 0 returns Unit and does nothing.
 */
package unnamed;

import kotlin.Unit;

/** Listener defaults of CallbackDispatcher: kind 0 (dispose) does nothing. */
public final class DispatcherAction implements Action {
    public final int kind;

    public DispatcherAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return Unit.INSTANCE;
        }
        // Any other kind fails only when invoked, not when built.
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
