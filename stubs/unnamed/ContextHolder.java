// Stand-in for a holder of an android Context (the VMS client's application holder; an empty holder where a node only needs one).
package unnamed;

import android.content.Context;

public class ContextHolder {
    public Context context;

    public ContextHolder() {
    }

    public ContextHolder(Context context) {
        this.context = context;
    }
}
