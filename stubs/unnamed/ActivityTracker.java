package unnamed;

import android.app.Activity;
import android.app.Application;
import java.lang.ref.WeakReference;

/**
 * Stand-in: the toast library's activity stack; it holds the foreground activity so toasts can be
 * shown in its window. LifecycleCallbacks.getInstance() feeds it.
 */
public final class ActivityTracker {
    public final Application application;

    private WeakReference<Activity> foreground = new WeakReference<>(null);

    public ActivityTracker(Application application) {
        this.application = application;
    }

    public void onResumed(Activity activity) {
        foreground = new WeakReference<>(activity);
    }

    public void onDestroyed(Activity activity) {
        if (foreground.get() == activity) {
            foreground = new WeakReference<>(null);
        }
    }

    public Activity foregroundActivity() {
        return foreground.get();
    }
}
