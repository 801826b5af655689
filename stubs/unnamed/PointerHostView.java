// Stand-in for compose-ui's AndroidComposeView as its hover/move resend task reads it: the last motion event seen and its time; a resend dispatches a copy with the new action.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class PointerHostView extends View {
    public MotionEvent lastMotionEvent;
    public long lastEventTime;

    public PointerHostView(Context context) {
        super(context);
    }

    /** Sends a copy of event with the given action and time through this view's touch dispatch. */
    public void resendMotionEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event);
        copy.setAction(action);
        copy.setLocation(event.getX(), event.getY());
        try {
            if (action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER
                    || action == MotionEvent.ACTION_HOVER_EXIT || action == MotionEvent.ACTION_SCROLL) {
                dispatchGenericMotionEvent(copy);
            } else {
                dispatchTouchEvent(copy);
            }
        } finally {
            copy.recycle();
        }
    }
}
