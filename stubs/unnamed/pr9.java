// Stand-in for androidx.core.view.WindowInsetsAnimationCompat: a = impl (fraction e(f), duration b()), nested a = BoundsCompat, b = Callback.
package unnamed;

import android.view.animation.Interpolator;

import java.util.List;

public final class pr9 {
    public final Impl a;

    public pr9(int typeMask, Interpolator interpolator, long durationMillis) {
        this.a = new Impl(typeMask, interpolator, durationMillis);
    }

    /**
     * The fraction, interpolator and duration always live in these plain fields, whereas the
     * library's compat class hands them to the platform's WindowInsetsAnimation on API 30 and up.
     */
    public static final class Impl {
        public final int typeMask;
        public final Interpolator interpolator;
        public final long durationMillis;
        public float fraction;
        public float alpha = 1.0f;

        public Impl(int typeMask, Interpolator interpolator, long durationMillis) {
            this.typeMask = typeMask;
            this.interpolator = interpolator;
            this.durationMillis = durationMillis;
        }

        public final long b() {
            return durationMillis;
        }

        public final void e(float fraction) {
            this.fraction = fraction;
        }

        public final float getInterpolatedFraction() {
            return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
        }
    }

    /**
     * The insets range an animation moves through.
     */
    public static final class a {
        public final vh3 lowerBound;
        public final vh3 upperBound;

        public a(vh3 lowerBound, vh3 upperBound) {
            this.lowerBound = lowerBound;
            this.upperBound = upperBound;
        }
    }

    /**
     * The animation callback: a_5 is the target of the animation now running (or null).
     */
    public abstract static class b {
        public zr9 a_5;

        /**
         * Unlike the library's Callback, this one takes no dispatch mode, so there is no choice
         * between stopping at this view and going on into its subtree.
         */
        public void onPrepare(pr9 animation) {
        }

        public a onStart(pr9 animation, a bounds) {
            return bounds;
        }

        public abstract zr9 onProgress(zr9 insets, List<pr9> runningAnimations);

        public void onEnd(pr9 animation) {
        }
    }
}
