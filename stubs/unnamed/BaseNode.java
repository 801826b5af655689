// Stand-in for androidx.compose.ui.Modifier.Node as the base of small event-callback nodes.
package unnamed;

public abstract class BaseNode extends LayoutNode {
    /** Receives one event from the node's owner; the base ignores it. */
    public void onEvent(EventData event) {
    }
}
