// Stand-in for Impl21's pre-draw action: dispatches onStart with the bounds, then starts the animator.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class sr9 implements Runnable {
    public final View view;
    public final pr9 animation;
    public final pr9.a bounds;
    public final ValueAnimator animator;

    public sr9(View view, pr9 animation, pr9.a bounds, ValueAnimator animator) {
        this.view = view;
        this.animation = animation;
        this.bounds = bounds;
        this.animator = animator;
    }

    @Override
    public void run() {
        ur9.dispatchOnStart(view, animation, bounds);
        animator.start();
    }
}
