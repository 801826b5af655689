// Stand-in: compose-ui's API 29 helper under its shrunk name; j = AccessibilityManager.getRecommendedTimeoutMillis.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class vt {
    private vt() {
    }

    public static int j(AccessibilityManager manager, int originalTimeout, int uiContentFlags) {
        return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
