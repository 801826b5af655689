// Stand-in for androidx.compose.ui.node.DelegatableNode (marker super-interface of node callbacks).
package unnamed;

public interface EventCallbackBase {
}
