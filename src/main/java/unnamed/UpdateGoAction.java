package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * The update page's other buttons, run on AppUpdater.handler.
 * kind 0 (go): opens the update's goUrl and closes the dialog unless the update is forced;
 * kind 1 (later): closes the dialog.
 * The bridge was made for the dialog AppUpdater holds, so the update, dialog and activity are read
 * from AppUpdater.
 */
public final class UpdateGoAction implements Runnable {
    public final Object bridge;
    public final int kind;

    public UpdateGoAction(Object bridge, int kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public final void run() {
        UpdateInfo info = AppUpdater.updateInfo;
        Dialog dialog = AppUpdater.dialog;
        Activity activity = AppUpdater.activity;
        if (kind == 0 && info != null && activity != null) {
            String goUrl = info.goUrl;
            if (goUrl != null && goUrl.length() > 0) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(goUrl));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                } catch (Throwable error) {
                    Log.w("AppUpdate", "go: " + error);
                }
            }
            if (info.force) {
                return;
            }
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
