package unnamed;

/** Finds Notification.MetricStyle by name: it is missing below API 36, where this gives null. */
public final class MetricStyles {
    private MetricStyles() {
    }

    public static Class<?> styleClass() {
        try {
            return Class.forName("android.app.Notification$MetricStyle");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
