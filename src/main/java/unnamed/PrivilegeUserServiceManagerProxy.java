/*
 * Wraps a remote binder under the IPrivilegeUserServiceManager type; asBinder returns remote,
 * which is null until a caller assigns it.
 */
package unnamed;

import android.os.IBinder;

/** The proxy over a remote IPrivilegeUserServiceManager binder. */
public final class PrivilegeUserServiceManagerProxy implements IPrivilegeUserServiceManager {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final String getInterfaceDescriptor() {
        return DESCRIPTOR;
    }
}
