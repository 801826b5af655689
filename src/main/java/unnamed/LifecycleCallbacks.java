/*
 * Activity lifecycle listener that publishes events into static fields of HexDigits. Creating any
 * activity sets firstActivityCreated to TRUE, and resume and destroy events are forwarded to
 * HexDigits.activityTracker when it is set. The other callbacks do nothing, as do the extra
 * onStart and onStop hooks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    public void onStart() { }

    public void onStop() { }

    /**
     * The class is abstract, so the shared instance is an empty anonymous subclass.
     */
    private static final LifecycleCallbacks INSTANCE = new LifecycleCallbacks() { };

    /** The one instance App registers; it keeps HexDigits' activity tracker and first-activity flag current. */
    public static LifecycleCallbacks getInstance() {
        return INSTANCE;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        HexDigits.firstActivityCreated = Boolean.TRUE;
    }

    @Override
    public void onActivityStarted(Activity activity) { }

    @Override
    public void onActivityResumed(Activity activity) {
        // Events that arrive before activityTracker is assigned are dropped, not queued.
        if (HexDigits.activityTracker != null) {
            HexDigits.activityTracker.onResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) { }

    @Override
    public void onActivityStopped(Activity activity) { }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (HexDigits.activityTracker != null) {
            HexDigits.activityTracker.onDestroyed(activity);
        }
    }
}
