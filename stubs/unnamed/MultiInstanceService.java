// Stand-in for androidx.room.IMultiInstanceInvalidationService: the service that relays table invalidations between processes.
package unnamed;

import android.os.RemoteException;

public interface MultiInstanceService {
    void broadcastInvalidation(int clientId, String[] tables) throws RemoteException;
}
