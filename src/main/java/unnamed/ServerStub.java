package unnamed;

import android.os.Binder;

/** The owner binder handed to the privileged server, so it can watch the app process die. */
public final class ServerStub extends Binder {
    public ServerStub() {
        attachInterface(null, "priv.kit.core.internal.IPrivilegeOwner");
    }
}
