package unnamed;

import android.content.Context;
import android.os.Process;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Stand-in: a shrinker-merged static class; its coroutine part is kotlinx.coroutines.BuildersKt
 * (launch$default without start) and kotlin.collections.SetsKt.emptySet, plus ContextCompat's
 * permission check.
 */
public final class HexDigits {
    private HexDigits() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    public static Set emptySet() {
        return SetsKt.emptySet();
    }

    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static int checkSelfPermission(Context context, String permission) {
        return checkPermission(context, permission);
    }
}
