// Stand-in for androidx.compose.ui.node.LayoutNode under its renamed name: the plain tree node, with the remeasure/relayout requests recorded as flags (nothing is measured).
package unnamed;

import androidx.compose.ui.node.LayoutNode;

// Stand-in for androidx.compose.ui.node.LayoutNode as the semantics walk sees it (borrowed from comp): its node chain and whether it is attached.
// Stand-in for androidx.compose.ui.node.LayoutNode as the accessibility delegate sees it (borrowed minimal form).
public class LayoutNodeHost extends LayoutNode {
    public static final LayoutNodeHostCompanion Companion = new LayoutNodeHostCompanion();
    /** ComposeUiNode.Constructor for this node type. */
    public static final NodeFactory CONSTRUCTOR = LayoutNodeHost::new;

    /** Attached to an owner (a host view) or to an attached parent. */
    public boolean attached;
    /** Deactivated while its composition is kept for reuse. */
    public boolean deactivated;
    /** The lookahead scope, or null when the node takes no lookahead pass. */
    public Object lookaheadScope;
    public boolean measurePending;
    public boolean lookaheadMeasurePending;
    public boolean layoutPending;
    public boolean lookaheadLayoutPending;
    public boolean layersInvalid;

    public LayoutNodeHost() {
        super("layout");
    }

    public final boolean isAttached() {
        if (attached) {
            return true;
        }
        LayoutNode p = parent;
        return p instanceof LayoutNodeHost && ((LayoutNodeHost) p).isAttached();
    }

    public final void requestRemeasure(boolean forceRequest) {
        measurePending = true;
    }

    /** requestRemeasure$default: the mask's bits leave forceRequest (1) and the later arguments at their defaults. */
    public static void requestRemeasure(LayoutNodeHost node, boolean forceRequest, int mask) {
        node.requestRemeasure((mask & 1) != 0 ? false : forceRequest);
    }

    public static void requestLookaheadRemeasure(LayoutNodeHost node, boolean forceRequest, int mask) {
        node.lookaheadMeasurePending = true;
    }

    public final void requestRelayout(boolean forceRequest) {
        layoutPending = true;
    }

    public final void requestLookaheadRelayout(boolean forceRequest) {
        lookaheadLayoutPending = true;
    }

    public final void invalidateLayers() {
        layersInvalid = true;
    }

    public static final class LayoutNodeHostCompanion {
    }
    public NodeChain nodes;

    public LayoutNodeHost(NodeChain nodes) {
        this.nodes = nodes;
    }
    public int semanticsId;
}
