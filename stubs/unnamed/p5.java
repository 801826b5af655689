// Stand-in for androidx.compose.ui.platform.AbstractComposeView under its shrunk name (the ComposeView stand-in is it).
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;

public class p5 extends ComposeView {
    public p5(Context context) {
        super(context);
    }
}
