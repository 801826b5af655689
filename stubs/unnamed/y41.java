package unnamed;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;

/** Stand-in: androidx.activity.compose.ComponentActivityKt (shrunk): a = setContent. */
public final class y41 {
    private y41() {
    }

    public static void a(Activity activity, Function2 content) {
        ComposeView.setContent(activity, content);
    }
}
