// Stand-in for the context androidx.activity's ContextAwareHelper caches once the activity has one.
package unnamed;

import android.content.Context;

public final class HostContext {
    public final Context context;

    public HostContext(Context context) {
        this.context = context;
    }
}
