/*
 * Static helper over Notification.Action.isContextual; the action must be non-null.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationActionUtil {
    public static boolean isContextual(Notification.Action action) {
        return action.isContextual();
    }
}
