package sf.tiaotiaohu.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The event service (事件服务) the event tile toggles: while it runs, running holds true, and
 * the event being shown is current at currentIndex. launchCount is the number of launches read
 * from the event log at start.
 */
public final class EventService extends Service {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    public static final MutableStateFlow running = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static volatile Object current;
    public static volatile int currentIndex;
    public static volatile int launchCount = 1;

    @Override
    public void onCreate() {
        super.onCreate();
        running.setValue(Boolean.TRUE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        running.setValue(Boolean.FALSE);
        current = null;
        currentIndex = 0;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static final class Companion {
        Companion() {
        }
    }

    /** What the 事件服务 switch shows: whether the service runs. */
    public static final kotlinx.coroutines.flow.StateFlow enabledFlag = running;
}
