package unnamed;

/**
 * Opens the app config of the selected log (focused on that log) and closes the detail banner.
 */
public final class OpenLambda implements Callback0 {
    public final ActionLogViewModel viewModel;
    public final ActionLogConfig detail;
    public final Navigator navigator;

    public OpenLambda(ActionLogViewModel viewModel, ActionLogConfig detail, Navigator navigator) {
        this.viewModel = viewModel;
        this.detail = detail;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        viewModel.getSelectedLog().setValue(null);
        if (navigator != null) {
            navigator.navigate(new AppConfigRoute(detail.getLog().appId, detail.getLog()), false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
