package unnamed;

import android.app.Application;
import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

/**
 * Stand-in for the analytics SDK start-up that App runs once the terms are accepted: init hands on
 * to the UMConfigure stand-in, Registry records that it was started, Updater starts the app's update check.
 * Nothing is collected or sent.
 */
public final class Bootstrapper {
    public static final Bootstrapper instance = new Bootstrapper();

    private Bootstrapper() {
    }

    public final void init(Context context) {
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", AppContextHolder.getConfig().channel, UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    /** The SDK's registration of the application. */
    public static final class Registry {
        public static final Registry instance = new Registry();

        public volatile Application registered;

        public final void register(Application app) {
            this.registered = app;
        }
    }

    /** The SDK's update component. */
    public static final class Updater {
        public static final Updater instance = new Updater();

        public static volatile boolean started;

        /** Starts the app's own update check (AppUpdater), whose answer the main activity in front shows. */
        public static void start(Application app) {
            started = true;
            AppUpdater.check(null);
        }
    }
}
