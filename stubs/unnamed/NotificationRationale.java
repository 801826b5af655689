package unnamed;

/** Stand-in for the permission library's rationale of the notification-service permission. */
public class NotificationRationale extends Rationale {
    public final String permission = "android.permission.NOTIFICATION_SERVICE";
}
