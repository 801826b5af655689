// Stand-in for androidx.core.view.accessibility.AccessibilityManagerCompat (the services-state listener calls, API 33+).
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class ManagerCompat {
    private ManagerCompat() {
    }

    public static void addServicesStateListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }

    public static void removeServicesStateListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}
