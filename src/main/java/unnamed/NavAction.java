package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Navigation blocks launched from the top bar (kind 9: the update button opens the about page, where updates are checked). */
public final class NavAction implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final int kind;

    public NavAction(MainViewModel viewModel, Object completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind != 9) {
            throw new IllegalStateException("kind " + kind);
        }
        viewModel.navigate(AboutRoute.INSTANCE, false, "NavAction.invoke");
        return Unit.INSTANCE;
    }
}
