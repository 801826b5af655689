package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for io.ktor.server.routing.Route: a node of the routing tree with a selector, children and the handlers
 * that run when a request ends at this node.
 */
public class cb7 {
    public final cb7 parent;
    public final Object selector;
    public final List<vb7> children = new ArrayList<>();
    public final List<Function3> handlers = new ArrayList<>();

    public cb7(cb7 parent, Object selector) {
        this.parent = parent;
        this.selector = selector;
    }

    /** createChild: the child with an equal selector, or a new one. */
    public final vb7 createChild(Object selector) {
        for (vb7 child : this.children) {
            if (child.selector.equals(selector)) {
                return child;
            }
        }
        vb7 child = new vb7(this, selector);
        this.children.add(child);
        return child;
    }

    @Override
    public String toString() {
        String own = this.selector == null ? "" : this.selector.toString();
        return this.parent == null ? "/" + own : this.parent + (this.parent.parent == null ? "" : "/") + own;
    }
}
