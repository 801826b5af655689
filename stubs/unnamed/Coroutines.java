package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in: merged static helpers (borrowed: coroutines Coroutines name); here the kotlin-reflect checks and the dfs walk. */
public final class Coroutines {
    private Coroutines() {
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
}
