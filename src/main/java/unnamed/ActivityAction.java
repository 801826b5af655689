package unnamed;

import kotlin.Unit;
import sf.tiaotiaohu.app.MainActivity;

/** The rules hall page's back action (kind 10): closes the open search bar. */
public final class ActivityAction implements Action {
    public final Router router;
    public final MainActivity activity;
    public final HallViewModel viewModel;
    public final MainViewModel mainViewModel;
    public final int kind;

    public ActivityAction(Router router, MainActivity activity, HallViewModel viewModel, MainViewModel mainViewModel, int kind) {
        this.router = router;
        this.activity = activity;
        this.viewModel = viewModel;
        this.mainViewModel = mainViewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.closeSearch();
        return Unit.INSTANCE;
    }
}
