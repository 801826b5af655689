package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** The privileged server's shell binder: what the app may ask the server process to do. */
public interface ShellService extends IInterface {
    /** Asks the server process to exit. */
    void shutdown() throws RemoteException;
}
