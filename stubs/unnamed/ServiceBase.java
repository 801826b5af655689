package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Stand-in: androidx.lifecycle.LifecycleService, a Service that binds to nothing by default. */
public abstract class ServiceBase extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        intent.getClass();
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }
}
