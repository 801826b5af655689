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

    /** Posts a refresh of the view to its handler once it is attached (SelectorFunction kind 26). */
    public static final SelectorFunction SELECTOR = new SelectorFunction(26);

    public final OverlayController controller = new OverlayController(this);
}
