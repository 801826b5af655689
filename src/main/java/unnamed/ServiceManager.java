package unnamed;

import android.os.IBinder;

/** A system service binder by name (as ActivityManagerHolder looks up "activity"). */
public final class ServiceManager extends SystemServiceBinder {
    public static final Object INSTANCE = new Object();
    public static final Companion Companion = new Companion();

    public ServiceManager(IBinder binder) {
        super(binder);
    }

    public static final class Companion {
        Companion() {
        }

        /** The named service, or null when the system has none. */
        public static ServiceManager getService(Object owner, String name) {
            IBinder binder = lookup(name);
            return binder != null ? new ServiceManager(binder) : null;
        }
    }
}
