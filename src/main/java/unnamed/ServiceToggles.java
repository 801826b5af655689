package unnamed;

import android.content.ComponentName;
import android.database.ContentObserver;
import android.provider.Settings;

import java.util.HashSet;

import sf.tiaotiaohu.app.App;

/**
 * Turns accessibility services on in secure settings (enabled_accessibility_services), which
 * needs WRITE_SECURE_SETTINGS, as the privileged runtime grants. enabledServices holds the set
 * as the setting holds it; callers lock it to make a check and the enable one step.
 */
public final class ServiceToggles {
    public static final StateFlowCell enabledServices = StateFlowKt.a(read());

    static {
        // The set follows the setting when anyone else changes it.
        AppContextHolder.getApp().getContentResolver().registerContentObserver(
                Settings.Secure.getUriFor(Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES), false, new ContentObserver(null) {
                    @Override
                    public void onChange(boolean selfChange) {
                        enabledServices.setValue(read());
                    }
                });
    }

    private ServiceToggles() {
    }

    private static ComponentNameSet read() {
        return new ComponentNameSet(AppContextHolder.getApp().getEnabledAccessibilityServices());
    }

    /**
     * Adds the component to the enabled services and turns accessibility on; location names the
     * caller in the log.
     */
    public static void enableService(String packageName, String className, String location) {
        synchronized (enabledServices) {
            App app = AppContextHolder.getApp();
            ComponentName component = new ComponentName(packageName, className);
            HashSet enabled = app.getEnabledAccessibilityServices();
            enabled.add(component);
            app.setEnabledAccessibilityServices(enabled);
            Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
            enabledServices.setValue(new ComponentNameSet(enabled));
            LogUtils.log(new Object[]{"enableService", component.flattenToShortString()}, location, "ServiceToggles.kt");
        }
    }
}
