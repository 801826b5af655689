package unnamed;

/**
 * The settings and about page entries over the main view model, by kind: 1 exports the log,
 * 3 and 4 open the user agreement and the privacy policy, 25 the screen log, 26 the docs,
 * 27 the advanced settings and 28 the about page.
 */
public final class SettingsEntryAction implements Action0 {
    public static final String AGREEMENT_URL = "https://docs.example/agreement.html";
    public static final String PRIVACY_URL = "https://docs.example/privacy.html";
    public static final String DOCS_URL = "https://docs.example/";

    public final MainViewModel viewModel;
    public final int kind;

    public SettingsEntryAction(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                exportLog();
                break;
            case 3:
                viewModel.openWebPage(AGREEMENT_URL);
                break;
            case 4:
                viewModel.openWebPage(PRIVACY_URL);
                break;
            case 25:
                viewModel.navigate(ActivityLogRoute.INSTANCE, false, "sf.tiaotiaohu.app.ui.SettingsPage");
                break;
            case 26:
                viewModel.openWebPage(DOCS_URL);
                break;
            case 27:
                viewModel.navigate(AdvancedPageRoute.INSTANCE, false, "sf.tiaotiaohu.app.ui.SettingsPage");
                break;
            default:
                viewModel.navigate(AboutRoute.INSTANCE, false, "sf.tiaotiaohu.app.ui.SettingsPage");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Packs the app's log files and offers to save or share them (LogExport). */
    private void exportLog() {
        LogExport.export(viewModel);
    }
}
