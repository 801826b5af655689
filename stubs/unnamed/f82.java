// Stand-in for androidx.activity.EdgeToEdgeApi30: lays out into every display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class f82 extends d82 {
    @Override
    public void applyWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
