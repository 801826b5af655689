package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The view of a floating overlay window. ATTACH_ACTION refreshes it when it is attached
 * (DispatchLambda kind 19); refresh redraws it.
 */
public class OverlayView extends View {
    public static final DispatchLambda ATTACH_ACTION = new DispatchLambda(19);

    public OverlayView(Context context) {
        super(context);
    }

    /** Redraws the overlay with its current content. */
    public void refresh() {
        invalidate();
        requestLayout();
    }
}
