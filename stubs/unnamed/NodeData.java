// Stand-in for the semantics data of an accessibility node: the layout node it belongs to.
package unnamed;

public class NodeData {
    public LayoutNodeHost viewState;

    public NodeData(LayoutNodeHost viewState) {
        this.viewState = viewState;
    }
}
