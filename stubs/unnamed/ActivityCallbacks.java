// Stand-in for the androidx.core / activity view of Application.ActivityLifecycleCallbacks.
package unnamed;

import android.app.Application;

public interface ActivityCallbacks extends Application.ActivityLifecycleCallbacks {
}
