// Stand-in for androidx.activity.EdgeToEdgeApi28: also lays out into the short-edge display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class b82 extends a82 {
    @Override
    public void applyWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
