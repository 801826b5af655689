package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;

import sf.tiaotiaohu.app.App;

/**
 * Process-wide access to the App instance, its coroutine scope and its build configuration. App's
 * constructor sets app, so every getter works from attachBaseContext on.
 */
public final class AppContextHolder {
    public static App app;

    /** The application's own ApplicationInfo, with its meta-data, read once. */
    public static final Lazy<ApplicationInfo> applicationInfo = LazyKt.lazy(() -> {
        try {
            return getApp().getPackageManager().getApplicationInfo(getApp().getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return getApp().getApplicationInfo();
        }
    });

    private static Config config;

    private AppContextHolder() {
    }

    public static App getApp() {
        App current = app;
        if (current == null) {
            throw new IllegalStateException("App is not created yet");
        }
        return current;
    }

    public static App get() {
        return getApp();
    }

    public static Context context() {
        return getApp();
    }

    public static Context getContext() {
        return getApp();
    }

    /**
     * The App behind any context of this process (a service, an activity). A service's constructor runs before its
     * base context is attached, so the one App of the process is taken from here.
     */
    public static App from(Context context) {
        return getApp();
    }

    /** The app-wide coroutine scope (Scopes.appScope). */
    public static CoroutineScope getScope() {
        return (CoroutineScope) Scopes.appScope.getValue();
    }

    /** A build value the build puts into the application's meta-data; an absent key gives "". */
    public static String buildValue(String key) {
        Bundle metaData = applicationInfo.getValue().metaData;
        Object value = metaData != null ? metaData.get(key) : null;
        return value != null ? value.toString() : "";
    }

    public static Config getConfig() {
        Config current = config;
        if (current == null) {
            current = new Config(getApp());
            config = current;
        }
        return current;
    }

    /** The app name, the distribution channel, and whether SDK logging is on (debuggable builds). */
    public static final class Config {
        public final String appName;

        public final String channel;

        public final boolean logEnabled;

        Config(Application app) {
            this.appName = app.getString(R.string.app_name);
            this.channel = buildValue("channel");
            this.logEnabled = (applicationInfo.getValue().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }

        /** Whether this is a debug (debuggable) build; the same flag as logEnabled. */
        public final boolean debug = (applicationInfo.getValue().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** The application's own ApplicationInfo (its packageName and build flags). */
    public static ApplicationInfo buildInfo() {
        return applicationInfo.getValue();
    }
}
