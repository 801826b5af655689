package unnamed;

import android.app.AppOpsManager;

import java.util.Iterator;
import java.util.List;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.Settings;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import android.os.Process;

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

    /**
     * Makes the PermissionState (or list of them) that PermissionFlags holds lazily; kind picks
     * which. Each state is checked once when it is made.
     */
    public static final class PermissionStateFactory implements Function0<Object> {
        public final int kind;

        public PermissionStateFactory(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            switch (kind) {
                case 5:
                    return state("无障碍权限", PermissionStateFactory::accessibilityEnabled);
                case 6:
                    return state("安装应用权限", () -> context().getPackageManager().canRequestPackageInstalls());
                case 7:
                    // Scoped storage writes Downloads and DCIM through MediaStore, which asks no permission.
                    return state("存储权限", () -> Platform.supportsScopedStorage || granted("android.permission.WRITE_EXTERNAL_STORAGE"));
                case 16:
                    return list(PermissionFlags.notificationLazy, PermissionFlags.foregroundServiceLazy, PermissionFlags.accessibilityLazy);
                case 17:
                    return list(PermissionFlags.notificationLazy, PermissionFlags.foregroundServiceLazy, PermissionFlags.accessibilityLazy,
                            PermissionFlags.overlayLazy, PermissionFlags.batteryLazy, PermissionFlags.usageStatsLazy,
                            PermissionFlags.screenCaptureLazy, PermissionFlags.autoStartLazy, PermissionFlags.installLazy,
                            PermissionFlags.storageLazy);
                case 18:
                    return state("前台服务权限", () -> granted("android.permission.FOREGROUND_SERVICE"));
                case 19:
                    return state("通知权限", () -> ((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).areNotificationsEnabled());
                case 20:
                    return state("悬浮窗权限", () -> Settings.canDrawOverlays(context()));
                case 21:
                    return state("忽略电池优化", () -> ((PowerManager) context().getSystemService(Context.POWER_SERVICE))
                            .isIgnoringBatteryOptimizations(context().getPackageName()));
                case 22:
                    return state("使用情况访问权限", () -> AppOpsCheck.isAllowed(AppOpsManager.OPSTR_GET_USAGE_STATS));
                case 23:
                    // Screenshots are taken through the accessibility service (API 30+).
                    return state("截屏权限", () -> Build.VERSION.SDK_INT >= 30 && accessibilityEnabled());
                case 24:
                    // No platform API reports auto-start; it counts as granted once the user confirmed it.
                    return state("自启动权限", () -> Boolean.TRUE.equals(autoStartConfirmed));
                default:
                    throw new IllegalArgumentException("unknown permission kind " + kind);
            }
        }

        /** Set when the user confirms that auto-start is allowed in the system settings. */
        public static volatile Boolean autoStartConfirmed = Boolean.FALSE;

        private static Context context() {
            return AppContextHolder.getContext();
        }

        private static boolean granted(String permission) {
            return context().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }

        /** The app's accessibility service is enabled under either of its two class names. */
        public static boolean accessibilityEnabled() {
            Context context = context();
            String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
            if (enabled == null) {
                return false;
            }
            List<ComponentName> own = Arrays.asList(
                    new ComponentName(context, "sf.tiaotiaohu.app.service.A11yService"),
                    new ComponentName(context, "com.google.android.accessibility.selecttospeak.SelectToSpeakService"));
            for (String part : enabled.split(":")) {
                ComponentName name = ComponentName.unflattenFromString(part);
                if (name != null && own.contains(name)) {
                    return true;
                }
            }
            return false;
        }

        private static PermissionState state(String name, Check check) {
            PermissionState state = new PermissionState(name, check::invoke, null, null, null, null);
            state.recheck();
            return state;
        }

        private static List<PermissionState> list(LazyValue... holders) {
            ArrayList<PermissionState> states = new ArrayList<>();
            for (LazyValue holder : holders) {
                states.add((PermissionState) holder.getValue());
            }
            return states;
        }

        private interface Check {
            boolean check();

            default Object invoke() {
                return check();
            }
        }
    }

    /**
     * Reads an app op for this app.
     */
    public static final class AppOpsCheck {
        private AppOpsCheck() {
        }

        /** True when the op is allowed (or left at its default) for this app. */
        public static boolean isAllowed(String op) {
            Context context = AppContextHolder.getContext();
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            int mode = appOps.unsafeCheckOpNoThrow(op, Process.myUid(), context.getPackageName());
            return mode == AppOpsManager.MODE_ALLOWED || mode == AppOpsManager.MODE_DEFAULT;
        }
    }
}
