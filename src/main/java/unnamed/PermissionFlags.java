package unnamed;

import android.app.AppOpsManager;

import java.util.Iterator;
import java.util.List;

/**
 * Static permission checks and lazily created PermissionState holders shared across the app.
 */
public abstract class PermissionFlags {

    public static final LazyValue accessibilityLazy;
    public static boolean restrictedSettingsAllowed;
    public static final LazyValue foregroundServiceLazy;
    public static final LazyValue notificationLazy;
    public static final LazyValue overlayLazy;
    public static final LazyValue batteryLazy;
    public static final LazyValue usageStatsLazy;
    public static final LazyValue screenCaptureLazy;
    public static final LazyValue autoStartLazy;
    public static final LazyValue installLazy;
    public static final LazyValue storageLazy;
    public static final LazyValue requiredStatesLazy;
    public static final LazyValue allStatesLazy;

    static {
        // Each code passed to PermissionStateFactory picks what its holder produces; keep each
        // code paired with its field.
        accessibilityLazy = LazyFactory.of(new PermissionStateFactory(5));
        // Cleared for good once the restricted-settings op throws SecurityException.
        restrictedSettingsAllowed = true;

        foregroundServiceLazy = LazyFactory.of(new PermissionStateFactory(18));
        notificationLazy = LazyFactory.of(new PermissionStateFactory(19));
        overlayLazy = LazyFactory.of(new PermissionStateFactory(20));
        batteryLazy = LazyFactory.of(new PermissionStateFactory(21));
        usageStatsLazy = LazyFactory.of(new PermissionStateFactory(22));
        screenCaptureLazy = LazyFactory.of(new PermissionStateFactory(23));
        autoStartLazy = LazyFactory.of(new PermissionStateFactory(24));
        installLazy = LazyFactory.of(new PermissionStateFactory(6));
        storageLazy = LazyFactory.of(new PermissionStateFactory(7));
        requiredStatesLazy = LazyFactory.of(new PermissionStateFactory(16));
        allStatesLazy = LazyFactory.of(new PermissionStateFactory(17));
    }

    /**
     * Without the accessibility op on this SDK, access is treated as allowed.
     */
    public static boolean isAccessibilityEnabled() {
        if (SdkVersions.supportsAccessibilityOp) {
            String opString = AppOpsManager.OPSTR_ACCESS_ACCESSIBILITY;
            opString.getClass();

            return AppOpsCheck.isAllowed(opString);
        }
        return true;
    }

    public static boolean isRestrictedSettingsAllowed() {
        if (restrictedSettingsAllowed && SdkVersions.supportsRestrictedOps) {
            // 0 is PERMISSION_GRANTED; without GET_APP_OPS_STATS the op is not queried and true is
            // returned.
            if (SelfPermissions.check(AppContext.get(), "android.permission.GET_APP_OPS_STATS") == 0) {
                try {
                    String opString = AppOpsManager.OPSTR_ACCESS_RESTRICTED_SETTINGS;
                    opString.getClass();

                    return AppOpsCheck.isAllowed(opString);
                } catch (SecurityException securityException) {
                    // Stop querying this op once the system refuses it.
                    restrictedSettingsAllowed = false;
                }
            }
        }
        // Also reached after a SecurityException, so an op that cannot be read counts as allowed.
        return true;
    }

    public static final boolean isForegroundServiceSpecialUseAllowed() {
        boolean enabled = SdkVersions.enabled;
        // Gated on the same SDK flag as restricted settings; without it, true is returned.
        if (SdkVersions.supportsRestrictedOps) {
            String opString = AppOpsManager.OPSTR_FOREGROUND_SERVICE_SPECIAL_USE;
            opString.getClass();

            return AppOpsCheck.isAllowed(opString);
        }
        return true;
    }

    public static PermissionState getScreenCaptureState() {
        // The cast fails with ClassCastException if the holder yields something other than a
        // PermissionState.
        Object obj = screenCaptureLazy.getValue();
        return (PermissionState) obj;
    }

    public static PermissionState getAccessibilityState() {
        Object obj = accessibilityLazy.getValue();
        return (PermissionState) obj;
    }

    public static PermissionState getOverlayState() {
        Object obj = overlayLazy.getValue();
        return (PermissionState) obj;
    }

    public static PermissionState getUsageStatsState() {
        Object obj = usageStatsLazy.getValue();
        return (PermissionState) obj;
    }

    public static PermissionState getAutoStartState() {
        Object obj = autoStartLazy.getValue();
        return (PermissionState) obj;
    }

    public static PermissionState getStorageState() {
        Object obj = storageLazy.getValue();
        return (PermissionState) obj;
    }

    public static void updateStates() {
        // allStatesLazy must hold a List of PermissionState; each is refreshed in list order, and
        // an exception stops the rest.
        Iterator iterator = ((List) allStatesLazy.getValue()).iterator();
        while(iterator.hasNext()) {
             PermissionState permissionState = null;

            permissionState = (PermissionState) iterator.next();
            permissionState.updateState();
        }
    }
}
