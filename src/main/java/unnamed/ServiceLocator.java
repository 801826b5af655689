package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A system service binder by name (as UserManagerHolder looks up "user"). Also where the user is:
 * state holds the foreground activity's component as last reported, and component is the app's
 * accessibility guide, shown while the user turns the service on in the system settings.
 */
public final class ServiceLocator extends SystemServiceBinder {
    public static final Companion Companion = new Companion();

    public static final MutableStateFlow<ComponentName> state = StateFlowKt.MutableStateFlow(new ComponentName("", ""));

    public static final ComponentName component = new ComponentName("sf.tiaotiaohu.app", "sf.tiaotiaohu.app.ui.guide.A11yGuideActivity");

    public ServiceLocator(IBinder binder) {
        super(binder);
    }

    public static final class Companion {
        Companion() {
        }

        /** The named service, or null when the system has none. */
        public static ServiceLocator getService(Companion companion, String name) {
            IBinder binder = lookup(name);
            return binder != null ? new ServiceLocator(binder) : null;
        }
    }

    private static final Services SERVICES = new Services();

    /** The app's system service managers, each looked up once on first use. */
    public static Services get() {
        return SERVICES;
    }

    public static final class Services {
        public final kotlin.Lazy accessibilityManager = kotlin.LazyKt.lazy(
                () -> android.app.ActivityThread.currentApplication().getSystemService(android.content.Context.ACCESSIBILITY_SERVICE));
    }
}
