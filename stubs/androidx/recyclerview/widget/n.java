// Stand-in for androidx.recyclerview.widget.FastScroller under its shrunk name: z = show/hide animator, A = animation state.
package androidx.recyclerview.widget;

import android.animation.ValueAnimator;

public class n {
    public static final int ANIMATION_STATE_OUT = 0;
    public static final int ANIMATION_STATE_FADING_IN = 1;
    public static final int ANIMATION_STATE_IN = 2;
    public static final int ANIMATION_STATE_FADING_OUT = 3;

    public final ValueAnimator z = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int A = ANIMATION_STATE_OUT;
}
