// Stand-in for androidx.compose.runtime.Applier: the composer's view of the node tree it edits.
package androidx.compose.runtime;

import java.util.List;

public interface Applier {
    public Object getCurrent();

    public void down(Object node);

    public void up();

    /** Gives a node its new list of direct child nodes after its group was composed. */
    public void setChildren(Object node, List<Object> children);

    public void clear();
}
