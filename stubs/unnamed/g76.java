// Stand-in for a main-thread owner (shrunk) whose c is its Handler; j = its stability flags.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class g76 {
    public static final int j = 0;
    public final Handler c = new Handler(Looper.getMainLooper());
}
