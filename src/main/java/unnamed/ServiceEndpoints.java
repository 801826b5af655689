/*
 * Holds the privileged server's two service binders as a value: neither may be null, and two
 * instances are equal exactly when both pairs of binders are equal.
 */
package unnamed;

import android.os.IBinder;

/** The privileged server's service binders: the file system and the user-service manager. */
public final class ServiceEndpoints {
    public final IBinder fileSystemBinder;
    public final IBinder userServiceManagerBinder;

    public ServiceEndpoints(IBinder fileSystemBinder, IBinder userServiceManagerBinder) {
        // getClass() on a null binder throws NullPointerException, so a null argument fails at
        // construction.
        fileSystemBinder.getClass();
        userServiceManagerBinder.getClass();
        this.fileSystemBinder = fileSystemBinder;
        this.userServiceManagerBinder = userServiceManagerBinder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceEndpoints)) {
            return false;
        }
        ServiceEndpoints endpoints = (ServiceEndpoints) other;
        return fileSystemBinder.equals(endpoints.fileSystemBinder) && userServiceManagerBinder.equals(endpoints.userServiceManagerBinder);
    }

    @Override
    public final int hashCode() {
        // Hash of the two binders as 31*a+b, matching equals; hashes 2 and 5 give 67.
        return fileSystemBinder.hashCode() * 31 + userServiceManagerBinder.hashCode();
    }

    @Override
    public final String toString() {
        return "ServiceEndpoints(fileSystemBinder=" + fileSystemBinder + ", userServiceManagerBinder=" + userServiceManagerBinder + ")";
    }
}
