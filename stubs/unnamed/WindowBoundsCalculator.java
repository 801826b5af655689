package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stand-in: androidx.window bounds calculator role: the window bounds of an activity, cutout included. */
public interface WindowBoundsCalculator {
    String TAG = "WindowBoundsCalculator";

    Rect getSafeBounds(Activity activity);
}
