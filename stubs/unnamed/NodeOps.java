// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another renamed holder (the same constructor and setters as UiNodeSetters).
package unnamed;

public final class NodeOps {
    public static final NodeFactory constructor = UiNodeSetters.constructor;
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
    public static final NodeSetter setCompositionLocals = UiNodeSetters.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
    public static final NodeCallback nodeCallback = UiNodeSetters.attach;
    public static final NodeSetter setModifier = UiNodeSetters.setModifier;

    private NodeOps() {
    }
}
