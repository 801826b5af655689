package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** The app's handle on the system NotificationManager: posts and cancels its notifications. */
public final class NotificationHelper {
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void notify(int id, Notification notification) {
        this.notificationManager.notify(null, id, notification);
    }
}
