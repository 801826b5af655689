package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** The privileged server's shell binder: what the app may ask the server process to do. */
public interface ShellService extends IInterface {
    String DESCRIPTOR = "priv.kit.core.internal.server.IPrivilegeServer";

    /** Asks the server process to exit. */
    void shutdown() throws RemoteException;
}
