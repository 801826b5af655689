/*
 * Looks up the Android accessibility system service by the name "accessibility" when constructed
 * and keeps it as the AccessibilityManager for this provider.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateProvider implements AccessibilityProvider {
    public final AccessibilityManager manager;

    static {
        new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultArgsMarker defaultArgsMarker) {
        }
    }

    public AccessibilityStateProvider(Context context) {
        Object systemService = context.getSystemService("accessibility");
        // getClass() throws a NullPointerException when the context returns no such service,
        // before the cast runs.
        systemService.getClass();
        this.manager = (AccessibilityManager) systemService;
    }
}
