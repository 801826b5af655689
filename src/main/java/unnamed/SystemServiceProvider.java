/*
 * Looks up one Android system service from the App context, picked by the which code: 0
 * PowerManager, 1 AccessibilityManager, 2 LauncherApps, any other value MediaProjectionManager.
 * Each invoke() does the lookup again.
 */
package unnamed;

import android.content.pm.LauncherApps;
import android.media.projection.MediaProjectionManager;
import android.os.PowerManager;
import android.view.accessibility.AccessibilityManager;

import sf.tiaotiaohu.app.App;

public final class SystemServiceProvider implements Action {
    public final int which;
    public final App context;

    public SystemServiceProvider(App context, int which) {
        this.which = which;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (which) {
            case 0:
                int zero = App.ZERO;
                // The literal names equal the Context service constants; getClass() throws
                // NullPointerException when the service is unavailable, before the cast runs.
                Object value = context.getSystemService("power");
                value.getClass();
                return (PowerManager) value;
            case 1:
                int zero2 = App.ZERO;
                Object value2 = context.getSystemService("accessibility");
                value2.getClass();
                return (AccessibilityManager) value2;
            case 2:
                int zero3 = App.ZERO;
                Object value3 = context.getSystemService("launcherapps");
                value3.getClass();
                return (LauncherApps) value3;
            // Any which other than 0–2, negatives included, lands here.
            default:
                int zero4 = App.ZERO;
                Object value4 = context.getSystemService("media_projection");
                value4.getClass();
                return (MediaProjectionManager) value4;
        }
    }
}
