// Stand-in for androidx.core's AccessibilityServicesStateChangeListener: told when the enabled services change.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public interface ServicesStateListener {
    void onServicesStateChanged(AccessibilityManager manager);
}
