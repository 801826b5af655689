// Stand-in for androidx.customview.poolingcontainer.PoolingContainer under its shrunk name: u(view) = the view's listener holder.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class p83 {
    private static final Map<View, Holder> HOLDERS = new WeakHashMap<>();

    private p83() {
    }

    /** The pooling-container listeners of a view (a = the list). */
    public static final class Holder {
        public final ArrayList<Object> a = new ArrayList<>();
    }

    public static synchronized Holder u(View view) {
        return HOLDERS.computeIfAbsent(view, v -> new Holder());
    }
}
