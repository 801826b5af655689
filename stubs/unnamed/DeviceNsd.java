package unnamed;

import android.app.ActivityThread;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import android.os.Looper;

import java.net.InetAddress;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the device's mDNS responder as NsdManager discovery sees it (Robolectric's NsdManager only records
 * its listeners): register(type, name, port) announces a service of this device (host 127.0.0.1), such as the
 * wireless-debugging pairing service (_adb-tls-pairing._tcp) or its connect service (_adb-tls-connect._tcp). On
 * the main thread it tells each discovery listener of that type about the service once (onServiceFound) and
 * resolves each service-info callback registered for it (onServiceUpdated with the address and port).
 */
public final class DeviceNsd {
    private static final Map<String, NsdServiceInfo> services = new ConcurrentHashMap<>();
    private static final Set<Object> answered = Collections.newSetFromMap(new WeakHashMap<>());
    private static Thread poller;

    private DeviceNsd() {
    }

    /** Announces a service of type (e.g. _adb-tls-pairing._tcp) named name on port; port -1 withdraws it. */
    public static synchronized void register(String type, String name, int port) throws Exception {
        if (port < 0) {
            services.remove(type);
            return;
        }
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(name);
        info.setServiceType(type);
        info.setPort(port);
        info.setHostAddresses(List.of(InetAddress.getByName("127.0.0.1")));
        services.put(type, info);
        if (poller == null) {
            Handler main = new Handler(Looper.getMainLooper());
            poller = new Thread(() -> {
                while (true) {
                    main.post(DeviceNsd::answer);
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }, "device-nsd");
            poller.setDaemon(true);
            poller.start();
        }
    }

    private static List<?> listOf(Object list) {
        return list == null ? List.of() : (List<?>) list;
    }

    /** Answers the app's discoveries and resolutions (on the main thread). */
    private static void answer() {
        // Between two app processes (tests), or with nothing announced, there is nothing to answer.
        android.app.Application app;
        try {
            app = ActivityThread.currentApplication();
        } catch (NullPointerException noProcess) {
            return;
        }
        if (app == null || services.isEmpty()) {
            return;
        }
        try {
            NsdManager nsd = app.getSystemService(NsdManager.class);
            Object shadow = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class).invoke(null, nsd);
            for (NsdServiceInfo info : services.values()) {
                for (Object listener : listOf(shadow.getClass().getMethod("getDiscoveryListeners", String.class).invoke(shadow, info.getServiceType()))) {
                    if (answered.add(listener)) {
                        NsdServiceInfo found = new NsdServiceInfo();
                        found.setServiceName(info.getServiceName());
                        found.setServiceType(info.getServiceType());
                        ((NsdManager.DiscoveryListener) listener).onServiceFound(found);
                    }
                }
                for (Object callback : listOf(shadow.getClass().getMethod("getServiceInfoCallbacks", NsdServiceInfo.class).invoke(shadow, info))) {
                    if (answered.add(callback)) {
                        ((NsdManager.ServiceInfoCallback) callback).onServiceUpdated(info);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the device stand-in needs Robolectric", e);
        }
    }
}
