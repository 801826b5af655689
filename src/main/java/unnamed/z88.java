package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The receiver of the services' stop action: a service notification that names its service carries 停止, which sends
 * the action (<appId>.STOP_SERVICE, ProviderFactory kind 11, held in the companion b) naming that service; it is
 * stopped here.
 */
public final class z88 extends BroadcastReceiver {
    public static final a b = new a();

    /** The extra naming the service class to stop. */
    public static final String EXTRA_SERVICE = "service";

    @Override
    public void onReceive(Context context, Intent intent) {
        String name = intent.getStringExtra(EXTRA_SERVICE);
        if (name == null) {
            return;
        }
        try {
            ServiceLauncher.stop(Class.forName(name));
        } catch (ClassNotFoundException e) {
            // Not a service of this app: nothing to stop.
        }
    }

    /** The companion. */
    public static final class a {
        /** The stop action, <appId>.STOP_SERVICE. */
        public final Lazy<Object> action = LazyKt.lazy(new ProviderFactory(11));
    }
}
