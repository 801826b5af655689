// Stand-in for androidx.compose.ui.platform.ComposeView under its shrunk name (the overlay window's view).
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;

public class z81 extends ComposeView {
    public z81(Context context) {
        super(context);
    }
}
