package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The tree connections of a selector, read from the match of the unit on the right: "<" its
 * children, ">" its ancestors (nearest first), "+" its earlier siblings and "-" its later siblings
 * (both nearest first). The offset is the place in that order.
 */
public final class NodeDirection extends Direction {
    public static final NodeDirection CHILD = new NodeDirection("<");
    public static final NodeDirection ANCESTOR = new NodeDirection(">");
    public static final NodeDirection PREVIOUS_SIBLING = new NodeDirection("+");
    public static final NodeDirection NEXT_SIBLING = new NodeDirection("-");

    private NodeDirection(String symbol) {
        super(symbol, null);
    }

    @Override
    public final Object apply(Scope scope, Context context, Next next) {
        List<Object> reached = new ArrayList<>();
        Object node = scope instanceof SelectionResult ? ((SelectionResult) scope).value : null;
        if (node == null) {
            return reached;
        }
        if (this == CHILD) {
            reached.addAll(context.children(node));
        } else if (this == ANCESTOR) {
            for (Object p = context.parent(node); p != null; p = context.parent(p)) {
                reached.add(p);
            }
        } else {
            Object parent = context.parent(node);
            List siblings = parent != null ? context.children(parent) : java.util.Collections.emptyList();
            int index = siblings.indexOf(node);
            if (index >= 0) {
                if (this == PREVIOUS_SIBLING) {
                    for (int i = index - 1; i >= 0; i--) {
                        reached.add(siblings.get(i));
                    }
                } else {
                    for (int i = index + 1; i < siblings.size(); i++) {
                        reached.add(siblings.get(i));
                    }
                }
            }
        }
        List<Object> result = new ArrayList<>();
        for (int offset = 0; offset < reached.size(); offset++) {
            Object candidate = reached.get(offset);
            if (candidate != null && next.accepts(offset)) {
                result.add(candidate);
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        return symbol;
    }
}
