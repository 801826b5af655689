// Stand-in for Impl21's animator end listener: completes the fraction and dispatches onEnd.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class rr9 extends AnimatorListenerAdapter {
    public final pr9 animation;
    public final View view;

    public rr9(pr9 animation, View view) {
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animation.a.e(1.0f);
        ur9.dispatchOnEnd(view, animation);
    }
}
