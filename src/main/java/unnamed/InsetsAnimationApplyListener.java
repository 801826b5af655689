/*
 * Window-insets listener that turns an insets change on a laid-out view into an inset animation.
 * On each dispatch it compares the new insets with the last ones it recorded, type by type. When
 * some type only grew or only shrank, it builds a pr9 with an interpolator, a duration and min/max
 * bounds. It then wires a ValueAnimator to that pr9 through qr9 and rr9, and hands the start to
 * ze5.a via sr9. Every path ends by returning the platform insets untouched when the view carries
 * tag_on_apply_window_listener, or else by letting the view apply them itself.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.lang.reflect.Field;
import java.util.Objects;

public final class InsetsAnimationApplyListener implements View.OnApplyWindowInsetsListener {
    public final pr9.b callback;
    /**
     * Insets from the previous dispatch, used as the baseline for the next comparison. It is null
     * until some insets are known.
     */
    public zr9 lastInsets;

    public InsetsAnimationApplyListener(View view, pr9.b callback) {
        this.callback = callback;
        Field field = en9.a;
        zr9 rootInsets = ym9.a(view);
        // Seeds the baseline from ym9.a(view) so the first change after attach can animate. It
        // stays null when ym9.a returns null.
        this.lastInsets = rootInsets != null ? new zr9.a(rootInsets).a.b() : null;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets platformInsets) {
        // Before the first layout the insets are only recorded, so a change at that point never
        // animates.
        if (!view.isLaidOut()) {
            this.lastInsets = zr9.c(platformInsets, view);
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? platformInsets : view.onApplyWindowInsets(platformInsets);
        }
        zr9 insetsCompat = zr9.c(platformInsets, view);
        qs9 newInsetsData = insetsCompat.a;
        zr9 previous = this.lastInsets;
        if (previous == null) {
            Field field = en9.a;
            previous = ym9.a(view);
            this.lastInsets = previous;
        }
        if (previous == null) {
            this.lastInsets = insetsCompat;
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? platformInsets : view.onApplyWindowInsets(platformInsets);
        } else {
            pr9.b runningAnimation = ur9.j(view);
            // If ur9.j reports a callback that already holds exactly these insets, they are passed
            // on and lastInsets is left unchanged.
            if (runningAnimation != null && Objects.equals(runningAnimation.a_5, insetsCompat)) {
                return view.getTag(R.id.tag_on_apply_window_listener) != null ? platformInsets : view.onApplyWindowInsets(platformInsets);
            }
            // Sort each changed type into the grown or the shrunk mask
            int typeMask = 0;
            int dispatchedTypeMask = 0;
            zr9 last = this.lastInsets;
            // Checks the ten type bits 1, 2, 4 … 512. A type whose sides only grew goes into
            // typeMask, and one whose sides only shrank goes into dispatchedTypeMask. A type with
            // sides moving both ways (e.g. left 10→0 with bottom 0→10), or with no change, lands
            // in neither.
            for (int i = 1; i <= 512; i <<= 1) {
                vh3 newInset = newInsetsData.i(i);
                vh3 oldInset = last.a.i(i);
                int newLeft = newInset.a;
                int newBottom = newInset.d;
                int newRight = newInset.c;
                int newTop = newInset.b;
                int oldLeft = oldInset.a;
                int oldBottom = oldInset.d;
                int oldRight = oldInset.c;
                int oldTop = oldInset.b;
                boolean isOutside = (newLeft > oldLeft || newTop > oldTop || newRight > oldRight || newBottom > oldBottom) ? true : false;
                boolean isInside = (newLeft < oldLeft || newTop < oldTop || newRight < oldRight || newBottom < oldBottom) ? true : false;
                if (isOutside != isInside) {
                    if (isOutside) {
                        typeMask |= i;
                    } else {
                        dispatchedTypeMask |= i;
                    }
                }
            }
            int typeMask2 = typeMask | dispatchedTypeMask;
            // No type moved one way only, so the new insets simply become the baseline.
            if (typeMask2 == 0) {
                this.lastInsets = insetsCompat;
                return view.getTag(R.id.tag_on_apply_window_listener) != null ? platformInsets : view.onApplyWindowInsets(platformInsets);
            }
            zr9 lastInsets = this.lastInsets;
            // Bit 8 takes precedence: its growth picks ur9.e and its shrinking picks ur9.f.
            // Otherwise any of bits 1, 2, 4 or 512 (mask 519) picks ur9.g when growing or ur9.h
            // when shrinking, else the interpolator is null.
            Interpolator interpolator = (typeMask & 8) != 0 ? ur9.e : (dispatchedTypeMask & 8) != 0 ? ur9.f : (typeMask & 519) != 0 ? ur9.g : (dispatchedTypeMask & 519) != 0 ? ur9.h : null;
            // 160 when bit 8 is among the changed types, 250 otherwise.
            pr9 animation = new pr9(typeMask2, interpolator, (typeMask2 & 8) != 0 ? 160L : 250L);
            animation.a.e(0.0f);
            ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animation.a.b());
            vh3 newInset2 = newInsetsData.i(typeMask2);
            vh3 oldInset2 = lastInsets.a.i(typeMask2);
            // Bounds are taken side by side over the combined insets of all changed types. E.g. an
            // old bottom of 0 and a new bottom of 300 give a lower bound of 0 and an upper bound
            // of 300.
            int minLeft = Math.min(newInset2.a, oldInset2.a);
            int newTop2 = newInset2.b;
            int oldTop2 = oldInset2.b;
            int minTop = Math.min(newTop2, oldTop2);
            int newRight2 = newInset2.c;
            int oldRight2 = oldInset2.c;
            int minRight = Math.min(newRight2, oldRight2);
            int newBottom2 = newInset2.d;
            int oldBottom2 = oldInset2.d;
            vh3 minInset = vh3.c(minLeft, minTop, minRight, Math.min(newBottom2, oldBottom2));
            vh3 maxInset = vh3.c(Math.max(newInset2.a, oldInset2.a), Math.max(newTop2, oldTop2), Math.max(newRight2, oldRight2), Math.max(newBottom2, oldBottom2));
            pr9.a bounds = new pr9.a(minInset, maxInset);
            ur9.g(view, animation, insetsCompat, false);
            // The update listener receives the target insets, the starting insets and the mask, so
            // it has both ends of the change.
            animator.addUpdateListener(new qr9(animation, insetsCompat, lastInsets, typeMask2, view));
            animator.addListener(new rr9(animation, view));
            ze5.a(view, new sr9(view, animation, bounds, animator));
            // The baseline moves to the target at once, so a dispatch arriving mid-animation is
            // compared against where the insets are heading.
            this.lastInsets = insetsCompat;
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? platformInsets : view.onApplyWindowInsets(platformInsets);
        }
    }
}
