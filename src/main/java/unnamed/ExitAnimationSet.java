/*
 * Keeps a departing child drawn until its exit animation ends, then releases it. Both
 * getTransformation overloads report true while the wrapped animation runs; once it ends they set
 * started and hand this Runnable to PreDrawOnce, whose run() ends the view transition and sets
 * finished.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class ExitAnimationSet
        extends AnimationSet
        implements Runnable {
    public final ViewGroup parent;
    public final View view;
    public boolean ready;
    public boolean started;
    public boolean finished;

    public ExitAnimationSet(Animation animation, ViewGroup parent, View view) {
        super(false);
        this.ready = true;
        this.parent = parent;
        this.view = view;
        this.addAnimation(animation);
        parent.post(this);
    }

    @Override
    public boolean getTransformation(long currentTime, Transformation t) {
        this.ready = true;
        if (this.started) {
            return !this.finished;
        } else {
            if (!super.getTransformation(currentTime, t)) {
                this.started = true;
                PreDrawOnce.add(this.parent, this);
            }

            return true;
        }
    }

    @Override
    public void run() {
        // ready is a heartbeat set by each getTransformation call: while frames arrive, run()
        // clears it and reposts; if a whole post cycle passes with no frame, the transition is
        // ended anyway.
        if (!this.started && this.ready) {
            this.ready = false;
            this.parent.post(this);
        } else {
            this.parent.endViewTransition(this.view);
            this.finished = true;
        }
    }

    @Override
    public boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
        this.ready = true;
        if (this.started) {
            return !this.finished;
        } else {
            if (!super.getTransformation(currentTime, outTransformation, scale)) {
                this.started = true;
                PreDrawOnce.add(this.parent, this);
            }

            return true;
        }
    }
}
