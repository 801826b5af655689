package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import sf.tiaotiaohu.app.MainActivity;

/** The rules hall page's top bar: the title with a search button, or the search field while the search bar is open. */
public final class HallTopBar implements BiCallback {
    public final NestedScroll scrollBehavior;
    public final ValueState searchOpen;
    public final MainActivity activity;
    public final HallViewModel viewModel;
    public final ListState.Item listItem;
    public final Remembered remembered;
    public final ValueState loadingState;
    public final ValueState queryState;
    public final Router router;
    public final MainViewModel mainViewModel;
    public final ValueState themeState;

    public HallTopBar(NestedScroll scrollBehavior, ValueState searchOpen, MainActivity activity, HallViewModel viewModel,
            ListState.Item listItem, Remembered remembered, ValueState loadingState, ValueState queryState, Router router,
            MainViewModel mainViewModel, ValueState themeState) {
        this.scrollBehavior = scrollBehavior;
        this.searchOpen = searchOpen;
        this.activity = activity;
        this.viewModel = viewModel;
        this.listItem = listItem;
        this.remembered = remembered;
        this.loadingState = loadingState;
        this.queryState = queryState;
        this.router = router;
        this.mainViewModel = mainViewModel;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        boolean open = Boolean.TRUE.equals(searchOpen.getValue());
        c.startReplaceGroup(open ? 1 : 0);
        if (open) {
            Material.textField(composer, "textField", queryState.getValue(), (Callback1) query -> {
                viewModel.queryFlow.setValue(query);
                return Unit.INSTANCE;
            }, null, true, null, null);
        } else {
            Material.text(composer, "规则大厅", null);
            IconButtons.iconButton(Icons.DEFAULT, (Action) () -> {
                viewModel.listFlow.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, !Boolean.TRUE.equals(loadingState.getValue()), null, null, null, composer, 0, 0);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
