// Stand-in for androidx.compose.ui.node.UiApplier: edits the plain LayoutNode tree for the composer.
package androidx.compose.ui.node;

import java.util.ArrayDeque;
import java.util.List;

public class NodeTreeApplier implements androidx.compose.runtime.Applier, unnamed.f30, unnamed.Applier, unnamed.NodeApplier {
    public final LayoutNode root;
    private final ArrayDeque<Object> stack = new ArrayDeque<>();

    public NodeTreeApplier(LayoutNode root) {
        this.root = root;
        stack.push(root);
    }

    @Override
    public Object getCurrent() {
        return stack.peek();
    }

    @Override
    public void down(Object node) {
        stack.push(node);
    }

    @Override
    public void up() {
        // An up at the root is ignored here, while Compose's AbstractApplier pops its stack and
        // fails once the stack is empty.
        if (stack.size() > 1) {
            stack.pop();
        }
    }

    @Override
    public void setChildren(Object node, List<Object> children) {
        ((LayoutNode) node).setChildren(children);
    }

    /** Inserts node as child index of the current node. */
    public void setAt(int index, Object node) {
        LayoutNode parent = (LayoutNode) getCurrent();
        LayoutNode child = (LayoutNode) node;
        child.parent = parent;
        parent.children.add(Math.min(index, parent.children.size()), child);
    }

    /** Replaces child index of the current node with node. */
    public void updateAt(int index, Object node) {
        LayoutNode parent = (LayoutNode) getCurrent();
        LayoutNode child = (LayoutNode) node;
        child.parent = parent;
        if (index < parent.children.size()) {
            parent.children.set(index, child);
        } else {
            parent.children.add(child);
        }
    }

    @Override
    public void clear() {
        stack.clear();
        stack.push(root);
        root.setChildren(java.util.Collections.emptyList());
    }
}
