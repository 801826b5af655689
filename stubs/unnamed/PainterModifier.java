// Stand-in for material3's TopAppBarScrollBehavior (EnterAlways/ExitUntilCollapsed): the bar state, its snap and fling specs, canScroll and reverseLayout; scrolled content moves the bar's offsets through onScroll.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PainterModifier {
    public final Painter state;
    public final EffectSet snapAnimationSpec;
    public final FlingDecay flingAnimationSpec;
    public final Action canScroll;
    public final boolean reverseLayout;

    public PainterModifier(Painter state, EffectSet snapAnimationSpec, FlingDecay flingAnimationSpec, Action canScroll, boolean reverseLayout) {
        this.state = state;
        this.snapAnimationSpec = snapAnimationSpec;
        this.flingAnimationSpec = flingAnimationSpec;
        this.canScroll = canScroll;
        this.reverseLayout = reverseLayout;
    }

    /** The nested-scroll pre-scroll: the bar takes the vertical delta it can, between its limit and 0; returns the delta used. */
    public final float onScroll(float delta) {
        if (!(state instanceof AppBarState) || !Boolean.TRUE.equals(((Function0) canScroll).invoke())) {
            return 0f;
        }
        AppBarState s = (AppBarState) state;
        float before = s.heightOffset;
        s.heightOffset = Math.max(s.heightOffsetLimit, Math.min(0f, before + delta));
        s.contentOffset += delta;
        return s.heightOffset - before;
    }

    /** The nested-scroll connection this scroll behaviour offers to the content (the behaviour itself). */
    public final Object source = this;
}
