package unnamed;

import kotlin.Unit;

/** A click on the rules hall loading screen (kind 1: retry after a failed load). */
public final class ConnectionAction implements Action {
    public final ConnectionViewModel viewModel;
    public final int kind;

    public ConnectionAction(ConnectionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        viewModel.retry();
        return Unit.INSTANCE;
    }
}
