package unnamed;

import kotlin.Unit;

/** A click on the home top bar (kind 4: the list action opens the subscriptions tab). */
public final class ListItemAction implements Action {
    public final Router router;
    public final MainViewModel viewModel;
    public final HostState hostState;
    public final int kind;

    public ListItemAction(Router router, MainViewModel viewModel, HostState hostState, int kind) {
        this.router = router;
        this.viewModel = viewModel;
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("kind " + kind);
        }
        viewModel.selectTab(TabDefaults.subscriptions);
        return Unit.INSTANCE;
    }
}
