package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.flow.StateFlow;
import sf.tiaotiaohu.app.service.A11yService;

/**
 * Whether a service of a class runs, as a state. An accessibility service (A11yService or its
 * SelectToSpeakService alias) runs while it is connected, which A11yService.serviceEnabled
 * follows; any other service class gets a state read from the running services when first asked.
 */
public final class ServiceStates {
    private static final ConcurrentHashMap<Class<?>, StateFlow> states = new ConcurrentHashMap<>();

    private ServiceStates() {
    }

    public static StateFlow stateOf(Object service) {
        Class<?> serviceClass = ServiceLauncher.javaClassOf(service);
        if (A11yService.class.isAssignableFrom(serviceClass)) {
            return A11yService.serviceEnabled;
        }
        return states.computeIfAbsent(serviceClass, cls -> StateFlowKt.a(isRunning(cls)));
    }

    private static boolean isRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) AppContextHolder.context().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> running = manager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo info : running) {
            if (info.service.getClassName().equals(serviceClass.getName())) {
                return true;
            }
        }
        return false;
    }
}
