// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedNode: callback gets the layout coordinates once placed.
package unnamed;

public class OnPositionedNode extends ElementNode {
    public Callback1 callback;

    public OnPositionedNode(Callback1 callback) {
        this.callback = callback;
    }
}
