package unnamed;

import sf.tiaotiaohu.app.MainActivity;

/**
 * Actions over the activity (kind 0: 检查更新): asks the update server now; a newer version shows the update dialog,
 * none says the app is up to date.
 */
public final class CheckUpdateAction implements Action0 {
    public final MainActivity activity;
    public final int kind;

    public CheckUpdateAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AppUpdater.check(activity);
        return kotlin.Unit.INSTANCE;
    }
}
