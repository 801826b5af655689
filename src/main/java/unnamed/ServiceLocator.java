package unnamed;

import android.os.IBinder;

/** A system service binder by name (as UserManagerHolder looks up "user"). */
public final class ServiceLocator extends SystemServiceBinder {
    public static final Companion Companion = new Companion();

    public ServiceLocator(IBinder binder) {
        super(binder);
    }

    public static final class Companion {
        Companion() {
        }

        /** The named service, or null when the system has none. */
        public static ServiceLocator getService(Companion companion, String name) {
            IBinder binder = lookup(name);
            return binder != null ? new ServiceLocator(binder) : null;
        }
    }
}
