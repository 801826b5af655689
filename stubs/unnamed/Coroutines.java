package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in: kotlinx.coroutines.BuildersKt (launch with its default-argument mask, withContext),
 * merged by the shrinker with kotlin.io stream copying.
 */
public final class Coroutines {
    private Coroutines() {
    }

    /** launch$default: mask bit 1 drops context, bit 2 drops start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, (mask & 2) != 0 ? CoroutineStart.DEFAULT : startOf(start), block);
    }

    /** launch$default without a start argument: mask bit 1 drops context. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, null, block, mask | 2);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** The library's start mode for a CoroutineStart or a renamed enum constant of the same name. */
    public static CoroutineStart startOf(Object start) {
        if (start == null) {
            return CoroutineStart.DEFAULT;
        }
        if (start instanceof CoroutineStart) {
            return (CoroutineStart) start;
        }
        return CoroutineStart.valueOf(((Enum) start).name());
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static long copy(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static long copyTo(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static boolean isSupported(FunctionDescriptor descriptor) {
        return descriptor.supported;
    }

    public static boolean isNamedCall(FunctionDescriptor descriptor) {
        return descriptor.namedCall;
    }

    /** Depth-first walk from the nodes along the edges; the handler sees each node once. */
    public static Object dfs(List nodes, Function1 edges, Function1 handler) {
        HashSet visited = new HashSet();
        ArrayDeque stack = new ArrayDeque();
        for (int i = nodes.size() - 1; i >= 0; i--) {
            stack.push(nodes.get(i));
        }
        while (!stack.isEmpty()) {
            Object node = stack.pop();
            if (!visited.add(node)) {
                continue;
            }
            if (Boolean.FALSE.equals(handler.invoke(node))) {
                continue;
            }
            ArrayList next = new ArrayList();
            for (Object child : (Iterable) edges.invoke(node)) {
                next.add(child);
            }
            for (int i = next.size() - 1; i >= 0; i--) {
                stack.push(next.get(i));
            }
        }
        return handler instanceof StaticMemberCollector ? ((StaticMemberCollector) handler).result() : null;
    }

    /** Flow.debounce(timeoutMillis): a value passes once timeoutMillis go by with no newer value. */
    public static kotlinx.coroutines.flow.Flow debounce(kotlinx.coroutines.flow.Flow flow, long timeoutMillis) {
        return kotlinx.coroutines.flow.FlowKt.debounce(flow, timeoutMillis);
    }

    /**
     * The app_visit_log time PollCoroutine stores for an app id seen at timestamp: the time itself
     * (merged here by the shrinker).
     */
    public static long valueFor(long timestamp, String key) {
        return timestamp;
    }

    /** How many visit-log writes PollCoroutine has made; every 100th also prunes the log. */
    public static int callCount;
}
