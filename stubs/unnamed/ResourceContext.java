// Stand-in for the animated-vector XML parser's context (compose animation-graphics): the Context interpolator resources are loaded through.
package unnamed;

import android.content.Context;

public class ResourceContext {
    public final Context context;

    public ResourceContext(Context context) {
        this.context = context;
    }
}
