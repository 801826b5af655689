// Stand-in for Impl21's animator update listener: moves the animation's fraction and dispatches the in-between insets.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class qr9 implements ValueAnimator.AnimatorUpdateListener {
    public final pr9 animation;
    public final zr9 target;
    public final zr9 start;
    public final int typeMask;
    public final View view;

    public qr9(pr9 animation, zr9 target, zr9 start, int typeMask, View view) {
        this.animation = animation;
        this.target = target;
        this.start = start;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        animation.a.e(animator.getAnimatedFraction());
        zr9 insets = ur9.interpolate(target, start, animation.a.getInterpolatedFraction(), typeMask);
        ur9.dispatchOnProgress(view, insets, ur9.single(animation));
    }
}
