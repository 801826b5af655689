// Stand-in for androidx.lifecycle.LifecycleService: a Service that is its own lifecycle owner.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class ch4 extends Service implements vg4 {
    public final xg4 lifecycleRegistry = new xg4(this);

    @Override
    public void onCreate() {
        // Events reach the registry at once here, while AndroidX's dispatcher posts each through a
        // Handler.
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public kg4 r() {
        return lifecycleRegistry;
    }
}
