/*
 * Binder interface for a remote session service. Callers start a session, send it commands and
 * stop it by handle, and can dismiss one by handle. Results come back through the ResultReceiver
 * passed with each call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.ResultReceiver;

public interface RemoteSessionService extends IInterface {
    public void dismiss(String dismissHandle);

    public void sendCommand(String sessionHandle, Bundle command, IBinder iBinder, ResultReceiver resultReceiver);

    public void startSession(String command, String sessionTag, IBinder iBinder, ResultReceiver resultReceiver);

    void stopSession(String sessionToken) throws RemoteException;
}
