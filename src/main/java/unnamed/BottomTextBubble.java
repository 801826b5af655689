/*
 * A text bubble style that applies TextStyler to the inherited view, anchors to the bottom, has no
 * elevation and is 12% of display height tall.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public final class BottomTextBubble extends BubbleStyle {

    @Override
    public final TextView createView(Context context) {
        TextView tv = super.createView(context);
        TextStyler.apply(tv);
        return tv;
    }

    @Override
    public final int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public final int getHeight() {
        // For example, a display height of 2000 gives 240.0, and the int cast drops any fraction.
        return (int) (PathValidator.displayHeight() * 0.12f);
    }

    @Override
    public final float getElevation(Context context) {
        return 0;
    }
}
