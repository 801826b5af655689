/*
 * Looks up the "user" system service binder when constructed and wraps it as an IUserManager. When
 * no binder is found, the error is reported and construction fails. A lazy value built from
 * CaseInvoker(20) is also held as a static field.
 */
package unnamed;

import android.os.IUserManager;

public final class UserManagerHolder {
    public static final Companion Companion = new Companion(null);
    public static final LazyValue lazyInstance = LazyKt.lazy(new CaseInvoker(20));
    public final IUserManager userManager;

    public UserManagerHolder() {
        ServiceLocator binder = ServiceLocator.Companion.getService(ServiceLocator.Companion, "user");
        if (binder == null) {
            ErrorLog.reportError("Required value was null.");
            throw null;
        }
        IUserManager manager = IUserManager.Stub.asInterface(binder);
        manager.getClass();
        this.userManager = manager;
    }

    public static final class Companion {
        public Companion(DefaultArgsMarker marker) {
        }
    }
}
