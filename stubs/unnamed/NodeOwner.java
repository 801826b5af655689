// Stand-in for androidx.compose.ui.node.Owner as a node attaches: it keeps the attached nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NodeOwner {
    public final List<LayoutNode> attached = new ArrayList<>();

    public void attach(LayoutNode node) {
        attached.add(node);
        node.onAttach();
    }

    public void detach(LayoutNode node) {
        if (attached.remove(node)) {
            node.onDetach();
        }
    }

    /** The owner's RectManager (the rects of its nodes and their callbacks). */
    public final RectManager rectManager = new RectManager();
}
