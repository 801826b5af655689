package unnamed;

import android.os.IInterface;

/** The privileged server's user-service manager, as seen from the app (binder descriptor below). */
public interface IPrivilegeUserServiceManager extends IInterface {
    String DESCRIPTOR = "priv.kit.core.internal.userservice.IPrivilegeUserServiceManager";
}
