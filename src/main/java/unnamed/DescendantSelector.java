package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/** "<<": the descendants of the matched node, depth first; the offset is the place in that order. */
public final class DescendantSelector extends Direction {
    public static final DescendantSelector INSTANCE = new DescendantSelector();

    private DescendantSelector() {
        super("<<", null);
    }

    @Override
    public final Object apply(Scope scope, Context context, Next next) {
        List<Object> result = new ArrayList<>();
        Object node = scope instanceof SelectionResult ? ((SelectionResult) scope).value : null;
        if (node == null) {
            return result;
        }
        ArrayDeque<Object> stack = new ArrayDeque<>();
        pushChildren(stack, context, node);
        int offset = 0;
        while (!stack.isEmpty()) {
            Object current = stack.pop();
            if (next.accepts(offset)) {
                result.add(current);
            }
            offset++;
            pushChildren(stack, context, current);
        }
        return result;
    }

    private static void pushChildren(ArrayDeque<Object> stack, Context context, Object node) {
        List children = context.children(node);
        for (int i = children.size() - 1; i >= 0; i--) {
            Object child = children.get(i);
            if (child != null) {
                stack.push(child);
            }
        }
    }

    @Override
    public final String toString() {
        return "Descendant";
    }
}
