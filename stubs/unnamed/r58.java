// Stand-in for androidx.core.splashscreen.SplashScreen under its shrunk name: new r58(activity, marker).a is the impl, a.a() = install().
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

public final class r58 {
    public final Impl a;

    public r58(Activity activity, Object marker) {
        this.a = new Impl(activity);
    }

    public static final class Impl {
        public final Activity activity;

        public Impl(Activity activity) {
            this.activity = activity;
        }

        /** install(): switches to the theme named by postSplashScreenTheme when the current theme sets it. */
        public final void a() {
            Resources.Theme theme = activity.getTheme();
            int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
            TypedValue value = new TypedValue();
            if (attr != 0 && theme.resolveAttribute(attr, value, true) && value.resourceId != 0) {
                activity.setTheme(value.resourceId);
            }
        }
    }
}
