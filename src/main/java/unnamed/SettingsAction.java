package unnamed;

import kotlin.Unit;
import sf.tiaotiaohu.app.MainActivity;

/** The dismiss of the settings page's sheet (kind 6): the held sheet value is cleared, which hides it. */
public final class SettingsAction implements Action {
    public final ConfigStore configStore;
    public final NavigationState navigation;
    public final MainActivity activity;
    public final MainViewModel viewModel;
    public final MutableStateHolder sheet;
    public final int kind;

    public SettingsAction(ConfigStore configStore, NavigationState navigation, MainActivity activity,
            MainViewModel viewModel, MutableStateHolder sheet, int kind) {
        this.configStore = configStore;
        this.navigation = navigation;
        this.activity = activity;
        this.viewModel = viewModel;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        sheet.setValue(null);
        return Unit.INSTANCE;
    }
}
