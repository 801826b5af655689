package unnamed;

import android.content.Context;
import androidx.compose.material3.Material;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows a pending permission request as a dialog with its title and content.
 */
public final class PermissionPrompt {
    private PermissionPrompt() {
    }

    public static void render(PermissionRequest request, Object composer, int changed) {
        Context context = hostContext(composer);
        String title = context == null ? String.valueOf(request.title.resId) : request.title.resolve(context);
        String content = context == null ? String.valueOf(request.content.resId) : request.content.resolve(context);
        Function2 titleSlot = (c, flags) -> {
            Material.text(c, title, null);
            return Unit.INSTANCE;
        };
        Function2 textSlot = (c, flags) -> {
            Material.text(c, content, null);
            return Unit.INSTANCE;
        };
        Material.dialog(composer, null, null, null, null, null, titleSlot, textSlot);
    }

    /** The context of the view hosting this composition, or null outside a host. */
    private static Context hostContext(Object composer) {
        Object composition = ((androidx.compose.runtime.Composer) composer).composition;
        for (ComposeView host : ComposeView.HOSTS) {
            if (host.composition == composition) {
                return host.getContext();
            }
        }
        return null;
    }
}
