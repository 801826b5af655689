// Stand-in for androidx.core's AccessibilityManagerCompat listener adapter: wraps a ServicesStateListener as the platform listener.
package unnamed;

import android.view.accessibility.AccessibilityManager;

import java.util.WeakHashMap;

public final class CallbackAdapter {
    private static final WeakHashMap<ServicesStateListener, AccessibilityManager.AccessibilityServicesStateChangeListener> ADAPTERS = new WeakHashMap<>();

    private CallbackAdapter() {
    }

    /** The same wrapper is returned for one listener, so a later remove finds the added one. */
    public static synchronized AccessibilityManager.AccessibilityServicesStateChangeListener toPlatformListener(ServicesStateListener listener) {
        AccessibilityManager.AccessibilityServicesStateChangeListener adapter = ADAPTERS.get(listener);
        if (adapter == null) {
            adapter = listener::onServicesStateChanged;
            ADAPTERS.put(listener, adapter);
        }
        return adapter;
    }
}
