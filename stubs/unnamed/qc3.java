// Stand-in for the R8-merged static class whose x(owner) is androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope.
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;

public final class qc3 {
    private qc3() {
    }

    public static CoroutineScope x(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** TextRange(start, end) packed as (start << 32) | end. */
    public static long d(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
