// Stand-in for androidx.activity.result.contract.ActivityResultContract: a = createIntent, c = parseResult, b = synchronous result (or null).
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class wc {
    public abstract Intent a(Context context, Object input);

    public abstract Object c(int resultCode, Intent intent);

    /**
     * A result known without launching anything; null means launch.
     */
    public Object b(Context context, Object input) {
        return null;
    }
}
