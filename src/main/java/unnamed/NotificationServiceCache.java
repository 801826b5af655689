/*
 * Keeps a get-or-create cache of Rationale objects in a static ObjectCache; notificationService()
 * returns the entry under the NOTIFICATION_SERVICE key, creating and storing a
 * NotificationRationale on the first miss.
 */
package unnamed;

public abstract class NotificationServiceCache {
    public static final ObjectCache permissionCache;

    static {
        ObjectCache cache = new ObjectCache(151);
        permissionCache = cache;
    }

    public static Rationale notificationService() {
        ObjectCache cache = permissionCache;
        Rationale cached = (Rationale) cache.get("android.permission.NOTIFICATION_SERVICE");
        if (cached != null) {
            return cached;
        }
        NotificationRationale service = new NotificationRationale();
        cache.put("android.permission.NOTIFICATION_SERVICE", service);
        return service;
    }
}
