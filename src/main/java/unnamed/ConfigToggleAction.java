package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

/**
 * The fixes of the partial-close conditions: kind 4 turns the persistent status notification (常驻通知) on
 * as the 设置 tab's switch does; kind 5 opens the system page that asks to leave this app out of battery
 * optimisation.
 */
public final class ConfigToggleAction implements Action {
    public final ConfigStore configStore;
    public final MainViewModel viewModel;
    public final int kind;

    public ConfigToggleAction(ConfigStore configStore, MainViewModel viewModel, int kind) {
        this.configStore = configStore;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            SettingsPageKt.setShowStatus(viewModel, true);
        } else {
            Context context = AppContextHolder.context();
            Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                    Uri.parse("package:" + context.getPackageName()));
            IntentLauncher.launch(context, intent);
        }
        return Unit.INSTANCE;
    }
}
