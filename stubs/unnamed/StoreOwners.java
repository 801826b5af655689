// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current under a renamed name:
// the provided owner, else the activity hosting the composition.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.ComposeView;

public final class StoreOwners {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> null);

    private StoreOwners() {
    }

    public static StoreOwner current(Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object provided = c.consume(LOCAL);
        if (provided instanceof StoreOwner) {
            return (StoreOwner) provided;
        }
        // Unlike the real local, which falls back to the current view's tree owner, this walks the
        // host's context wrappers.
        for (ComposeView host : ComposeView.HOSTS) {
            if (host.composition == c.composition) {
                Context context = host.getContext();
                while (context instanceof ContextWrapper && !(context instanceof StoreOwner)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                return context instanceof StoreOwner ? (StoreOwner) context : null;
            }
        }
        return null;
    }
}
