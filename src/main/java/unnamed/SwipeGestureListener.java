/*
 * Gesture listener that turns flings along the axis set in the shared SwipeState into
 * SwipeDirection callbacks. It returns true for every down, scroll, tap and fling event, so it
 * claims each gesture whether or not a callback fires. Long press and show press are ignored.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener
implements GestureDetector.OnGestureListener {
    public final SwipeState swipeState;

    public SwipeGestureListener(SwipeState swipeState) {
        this.swipeState = swipeState;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f2, float f3) {
        SwipeState state = this.swipeState;
        UnaryFunction callback = state.callback;
        // Swipes are reported only when state.enabled is false; otherwise the fling is consumed
        // without a callback.
        if (!state.enabled) {
            int axis = state.axis;
            if (axis == PrimaryDirectionalMotionAxis.Horizontal) {
                // A fling counts only when its larger velocity lies on the configured axis. E.g.
                // on a horizontal axis, velocityX -900 with velocityY 200 reports NEGATIVE, while
                // equal magnitudes report nothing.
                if (Math.abs(f2) > Math.abs(f3)) {
                    int direction;
                    if (f2 > 0.0f) {
                        direction = SwipeDirection.POSITIVE;
                    } else {
                        direction = SwipeDirection.NEGATIVE;
                    }
                    callback.invoke(new SwipeDirection(direction));
                    return true;
                }
            } else if (state.axis == PrimaryDirectionalMotionAxis.Vertical && Math.abs(f3) > Math.abs(f2)) {
                int direction;
                if (f3 > 0.0f) {
                    direction = SwipeDirection.POSITIVE;
                } else {
                    direction = SwipeDirection.NEGATIVE;
                }
                callback.invoke(new SwipeDirection(direction));
            }
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f2, float f3) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
