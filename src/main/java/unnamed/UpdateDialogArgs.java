package unnamed;

import android.app.Activity;

/** What a posted update dialog needs: the activity that shows it and the update it offers. */
public final class UpdateDialogArgs {
    public final Activity owner;
    public final UpdateInfo info;

    public UpdateDialogArgs(Activity owner, UpdateInfo info) {
        this.owner = owner;
        this.info = info;
    }
}
