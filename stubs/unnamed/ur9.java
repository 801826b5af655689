// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl21's statics: the callback per view, the interpolators and the dispatch helpers.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

public final class ur9 {
    /** Showing the IME. */
    public static final Interpolator e = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    /** Hiding the IME. */
    public static final Interpolator f = new PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f);
    /** Showing system bars. */
    public static final Interpolator g = new DecelerateInterpolator(1.5f);
    /** Hiding system bars. */
    public static final Interpolator h = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);

    private static final WeakHashMap<View, pr9.b> CALLBACKS = new WeakHashMap<>();

    private ur9() {
    }

    /**
     * setCallback: the view animates its inset changes through callback from now on.
     */
    public static void setCallback(View view, pr9.b callback) {
        // Unlike the library, which leaves an app-set apply-insets listener in place, both
        // branches always replace the view's listener, and the callback is kept in a weak map
        // rather than a view tag.
        if (callback == null) {
            CALLBACKS.remove(view);
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        CALLBACKS.put(view, callback);
        view.setOnApplyWindowInsetsListener(new InsetsAnimationApplyListener(view, callback));
    }

    /**
     * getCallback.
     */
    public static pr9.b j(View view) {
        return CALLBACKS.get(view);
    }

    /**
     * dispatchOnPrepare down the view tree; the callback remembers the target insets.
     */
    public static void g(View view, pr9 animation, zr9 target, boolean stopped) {
        pr9.b callback = j(view);
        if (callback != null) {
            callback.a_5 = target;
            // The library stops descending into children once a callback with DISPATCH_MODE_STOP
            // has run; this method and the start, progress and end dispatchers below always visit
            // every child.
            if (!stopped) {
                callback.onPrepare(animation);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                g(group.getChildAt(index), animation, target, stopped);
            }
        }
    }

    public static void dispatchOnStart(View view, pr9 animation, pr9.a bounds) {
        pr9.b callback = j(view);
        if (callback != null) {
            callback.onStart(animation, bounds);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                dispatchOnStart(group.getChildAt(index), animation, bounds);
            }
        }
    }

    public static void dispatchOnProgress(View view, zr9 insets, List<pr9> running) {
        pr9.b callback = j(view);
        if (callback != null) {
            insets = callback.onProgress(insets, running);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                dispatchOnProgress(group.getChildAt(index), insets, running);
            }
        }
    }

    public static void dispatchOnEnd(View view, pr9 animation) {
        pr9.b callback = j(view);
        if (callback != null) {
            callback.onEnd(animation);
            callback.a_5 = null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                dispatchOnEnd(group.getChildAt(index), animation);
            }
        }
    }

    /**
     * The insets part way from start to target for the animated types.
     */
    public static zr9 interpolate(zr9 target, zr9 start, float fraction, int typeMask) {
        zr9.a builder = new zr9.a(target);
        for (int type = 1; type <= 256; type <<= 1) {
            if ((typeMask & type) == 0) {
                builder.c(type, target.a.i(type));
                continue;
            }
            vh3 to = target.a.i(type);
            vh3 from = start.a.i(type);
            builder.c(type, vh3.c(
                    (int) (from.a + (to.a - from.a) * fraction + 0.5f),
                    (int) (from.b + (to.b - from.b) * fraction + 0.5f),
                    (int) (from.c + (to.c - from.c) * fraction + 0.5f),
                    (int) (from.d + (to.d - from.d) * fraction + 0.5f)));
        }
        return builder.b();
    }

    public static List<pr9> single(pr9 animation) {
        return Collections.singletonList(animation);
    }
}
