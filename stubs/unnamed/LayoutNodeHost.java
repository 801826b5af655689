// Stand-in for androidx.compose.ui.node.LayoutNode as the semantics walk sees it (borrowed from comp): its node chain and whether it is attached.
package unnamed;

public class LayoutNodeHost {
    public NodeChain nodes;
    public boolean attached;

    public LayoutNodeHost(NodeChain nodes) {
        this.nodes = nodes;
    }

    public boolean isAttached() {
        return attached;
    }

    /** Layout requests since the last pass (nothing is measured in this build; the flags are kept). */
    public boolean measurePending;
    public boolean lookaheadMeasurePending;
    public boolean layoutPending;
    public boolean lookaheadLayoutPending;
    public boolean layersInvalid;

    /** requestRemeasure$default: forceRequest and the mask as the lowered callers pass them. */
    public static void requestRemeasure(LayoutNodeHost node, boolean forceRequest, int mask) {
        node.measurePending = true;
    }

    public static void requestLookaheadRemeasure(LayoutNodeHost node, boolean forceRequest, int mask) {
        node.lookaheadMeasurePending = true;
    }

    public void invalidateLayers() {
        layersInvalid = true;
    }

    public void requestRelayout(boolean forceRequest) {
        layoutPending = true;
    }

    public void requestLookaheadRelayout(boolean forceRequest) {
        lookaheadLayoutPending = true;
    }
}
