package unnamed;

import android.content.DialogInterface;

/**
 * The update dialog's dismiss listener: once the live dialog is gone, AppUpdater forgets it, its page and the
 * progress. The dismissal of an older dialog arrives later than a new one is shown, so only the live one counts.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public DismissListener() {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (AppUpdater.dialog == dialog) {
            AppUpdater.reset();
        }
    }
}
