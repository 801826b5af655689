// Stand-in for androidx.compose.ui.node.LayoutNode.LayoutState.
package unnamed;

public enum x74 {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
