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

    // The toast library's state (Toaster.init): the application, its activity tracker, the toast
    // style, the debug-mode flag and the log interceptor.
    public static android.app.Application context;

    public static ActivityTracker activityTracker;

    public static Reporter messageSender;

    public static Boolean firstActivityCreated;

    public static Logger2 logger;

    /** ContextCompat.registerReceiver: the export flags reach the framework only from API 33. */
    public static android.content.Intent registerReceiver(Context context, android.content.BroadcastReceiver receiver,
            android.content.IntentFilter filter, int flags) {
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, flags);
        }
        return context.registerReceiver(receiver, filter);
    }

    /** Modifier.clickable$default (same as b29.r). */
    public static ModifierImpl r(Object modifier, boolean enabled, String onClickLabel, aa7 role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return b29.r(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** CompletableDeferred&lt;Unit&gt;() under its renamed name. */
    public static AcceptHandler newHandler() {
        return new AcceptHandler();
    }

    /** coroutineScope(block): runs the block in a child scope of the caller's and waits for its children. */
    public static Object runCombined(CoroutineScope scope, Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Modifier.nestedScroll(connection, dispatcher). */
    public static ModifierImpl padded(Object modifier, Object connection, Object dispatcher) {
        return Mods.chain(modifier, "nestedScroll", connection);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its $default mask (bit 0: enabled defaults to true). */
    public static ModifierImpl clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Action0 onClick, int mask) {
        return Mods.then(modifier, new androidx.compose.foundation.ClickableElement((mask & 1) != 0 || enabled, onClickLabel, onClick, null));
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)$default. */
    public static ModifierImpl q(Object modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, aa7 role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return Mods.then(modifier, new androidx.compose.foundation.ClickableElement((mask & 4) != 0 || enabled, onClickLabel, onClick, null));
    }

    /**
     * A click handler that launches block in scope (rememberCoroutineScope + launch): each call starts
     * block once; context, when given, is added to the scope's.
     */
    public static Action0 M(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, Object composer, int mask) {
        kotlin.coroutines.CoroutineContext ctx = context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return () -> b29.O(scope, ctx, block, 2);
    }

    /** A callback that launches block in scope with the value it is called with (block is a suspend (scope, value) lambda). */
    public static Callback1 launchIn(TaskScope scope, ComposeLambda block, Object composer) {
        return value -> kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> block.invoke(s, value, continuation));
    }
}
