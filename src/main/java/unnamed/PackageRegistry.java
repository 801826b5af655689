package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The installed-app catalogue: ref holds package id → AppInfo. start() loads every installed
 * package once; the package receiver and the launcher callback then refresh one package at a time.
 */
public final class PackageRegistry {
    public static final AtomicStateRef ref = MutableStateFactory.create(Collections.emptyMap());

    private PackageRegistry() {
    }

    public static void start() {
        Coroutines.launch(AppContextHolder.getScope(), IoContext.dispatcher, null, (scope, continuation) -> {
            reload();
            return kotlin.Unit.INSTANCE;
        }, 2);
    }

    /** Rebuilds the whole catalogue from the package manager. */
    public static synchronized void reload() {
        PackageManager pm = AppContextHolder.getApp().getPackageManager();
        LinkedHashMap<String, AppInfo> apps = new LinkedHashMap<>();
        for (PackageInfo info : pm.getInstalledPackages(0)) {
            AppInfo app = toAppInfo(pm, info);
            apps.put(app.id, app);
        }
        ref.setValue(Collections.unmodifiableMap(apps));
    }

    /** Re-reads one package: an installed one is added or replaced, a removed one dropped. */
    public static synchronized void update(String packageName) {
        PackageManager pm = AppContextHolder.getApp().getPackageManager();
        LinkedHashMap<String, AppInfo> apps = new LinkedHashMap<>((Map<String, AppInfo>) ref.getValue());
        try {
            apps.put(packageName, toAppInfo(pm, pm.getPackageInfo(packageName, 0)));
        } catch (PackageManager.NameNotFoundException e) {
            apps.remove(packageName);
        }
        ref.setValue(Collections.unmodifiableMap(apps));
    }

    private static AppInfo toAppInfo(PackageManager pm, PackageInfo info) {
        ApplicationInfo app = info.applicationInfo;
        CharSequence label = app != null ? pm.getApplicationLabel(app) : null;
        boolean system = app != null && (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        return new AppInfo(info.packageName, label != null ? label.toString() : info.packageName,
                info.getLongVersionCode(), info.versionName, system, info.lastUpdateTime);
    }
}
