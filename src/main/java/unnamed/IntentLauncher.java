/*
 * launch returns true once startActivity accepts the intent and false when no activity resolves
 * it; the caller's intent object is changed in place when the flag is added.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/** Starts an activity from any context; a missing activity is logged, not thrown. */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    public static boolean launch(Context context, Intent intent) {
        // A non-activity context can only start an activity with FLAG_ACTIVITY_NEW_TASK, otherwise
        // Android throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Log.w("PrivKit", "No activity for " + intent, e);
            return false;
        }
    }
}
