package unnamed;

import kotlin.Unit;

/** Listener defaults of CallbackDispatcher: kinds 27 (start) and 29 (stop) do nothing. */
public final class SimpleAction implements Action {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 27:
            case 29:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
