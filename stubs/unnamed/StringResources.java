// Stand-in for androidx.compose.ui.res.StringResources_androidKt: getString(id, composer) = stringResource(id), from the host's context.
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;

public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, Object composer) {
        Context context = null;
        try {
            context = (Context) ((androidx.compose.runtime.Composer) composer).consume(CompositionLocals.CONTEXT);
        } catch (IllegalStateException notProvided) {
            for (ComposeView host : ComposeView.HOSTS) {
                context = host.getContext();
            }
        }
        if (context == null) {
            throw new IllegalStateException("stringResource needs a host context");
        }
        return context.getResources().getString(id);
    }
}
