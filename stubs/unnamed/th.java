// Stand-in: compose-ui's AndroidAccessibilityManager under its shrunk name: a = the platform AccessibilityManager.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public class th implements j9 {
    public final AccessibilityManager a;

    public th(AccessibilityManager a) {
        this.a = a;
    }
}
