/*
 * Helps with an activity's screen orientation: it detects reversed rotations, and it restores the
 * unspecified orientation for activities whose entry is kept in a shared map keyed by the
 * activity's hash code.
 */
package unnamed;

import android.app.Activity;
import android.view.Display;
import android.view.WindowManager;

import java.util.HashMap;

public abstract class OrientationLock {
    /**
     * Keyed by activity.hashCode(); restoreOrientation treats a stored value of -1 as nothing to
     * restore.
     */
    public static final HashMap savedOrientations = new HashMap<>();

    public static boolean isReverseLandscape(Activity activity) {
        Display display;
        // On R and later the activity's own display is used; before that, the window manager's
        // default display is used, which is null when there is no window manager.
        if (VersionCompat.isAtLeastR()) {
            display = activity.getDisplay();
        } else {
            WindowManager windowManager = activity.getWindowManager();
            display = windowManager != null ? windowManager.getDefaultDisplay() : null;
        }
        if (display != null) {
            int rotation = display.getRotation();
            // Rotations 2 and 3 are the 180 and 270 degree Surface rotations. Either one gives
            // true, and any missing display gives false.
            if (rotation == 2 || rotation == 3) {
                return true;
            }
        }
        return false;
    }

    // -1 is the unspecified orientation
    public static synchronized void restoreOrientation(Activity activity) {
        // Returns early when the activity already requests the unspecified orientation, has no
        // saved entry, or has a saved value of -1. Being static synchronized, this method holds
        // the class lock.
        if (activity.getRequestedOrientation() == -1) {
            return;
        }
        HashMap saved = OrientationLock.savedOrientations;
        Integer num = (Integer) saved.get(activity.hashCode());
        if (num == null) {
            return;
        }
        if (num.intValue() == -1) {
            return;
        }
        // Resets to the unspecified orientation rather than to the saved value, then drops the
        // entry so a repeat call returns early.
        activity.setRequestedOrientation(-1);
        saved.remove(Integer.valueOf(activity.hashCode()));
    }
}
