package unnamed;

import java.util.List;

/** The node tree a connection walks: each node's parent and children. */
public abstract class Context {
    public abstract Object parent(Object node);

    public abstract List children(Object node);
}
