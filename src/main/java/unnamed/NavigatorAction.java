package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A page's back arrow, bound to the MainViewModel: invoking it closes the top page. kind tells the
 * page apart and goes into the location label the view model logs.
 */
public final class NavigatorAction implements Action, Action0, Function0<Object> {
    public final MainViewModel viewModel;
    public final int kind;

    public NavigatorAction(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.popPage("sf.tiaotiaohu.app.ui.NavigatorAction#" + kind);
        return Unit.INSTANCE;
    }
}
