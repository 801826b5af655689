/*
 * Fetches the binder registered as "activity" from ServiceManager once, during construction, and
 * wraps it as an IActivityManager proxy. A null lookup is logged, and then throw null raises a
 * NullPointerException.
 */
package unnamed;

import android.app.IActivityManager;

public final class ActivityManagerHolder {
    public final IActivityManager activityManager;

    public ActivityManagerHolder() {
        ServiceManager activityManagerBinder = ServiceManager.Companion.getService(ServiceManager.INSTANCE, "activity");

        if (activityManagerBinder == null) {
            ErrorLog.log("Required value was null.");
            throw null;
        }

        IActivityManager manager = IActivityManager.Stub.asInterface(activityManagerBinder);
        manager.getClass();
        activityManager = manager;
    }
}
