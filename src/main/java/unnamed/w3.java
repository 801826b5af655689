package unnamed;

import sf.tiaotiaohu.app.MainActivity;

/**
 * Actions over the activity (kind 0: 检查更新): shows the update dialog for the update the last
 * check found, or says the app is up to date.
 */
public final class w3 implements Action0 {
    public final MainActivity activity;
    public final int kind;

    public w3(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        UpdateInfo info = AppUpdater.updateInfo;
        if (info != null && info.available) {
            new MultiTypeWrapper(activity, 0).showUpdateDialog(info);
        } else {
            Toaster.INSTANCE.showText("\u5df2\u662f\u6700\u65b0\u7248\u672c");
        }
        return kotlin.Unit.INSTANCE;
    }
}
