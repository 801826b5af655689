package unnamed;

import kotlin.Unit;

/** A settings row's tap that opens a page through the view model: 8 snapshots, 9 snapshot settings, 10 activity log, 11 event log. */
public final class ViewModelAction implements Action {
    public final MainViewModel viewModel;
    public final int kind;

    public ViewModelAction(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ElementBase route;
        switch (kind) {
            case 8:
                route = SnapshotPageRoute.INSTANCE;
                break;
            case 9:
                route = SnapshotSettingsRoute.INSTANCE;
                break;
            case 10:
                route = ActivityLogRoute.INSTANCE;
                break;
            case 11:
                route = A11yEventLogRoute.INSTANCE;
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        viewModel.navigate(route, false, "sf.tiaotiaohu.app.ui.SettingsPage");
        return Unit.INSTANCE;
    }
}
