package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Cancel listeners of the app's dialogs. kind 1: the update dialog was cancelled with Back, which postpones
 * the (optional) update like 稍后 does.
 */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final Activity activity;
    public final int kind;

    public CancelListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (kind == 1) {
            activity.getSharedPreferences("app_update_lib", 0).edit()
                    .putLong("later_at", System.currentTimeMillis()).apply();
        }
    }
}
