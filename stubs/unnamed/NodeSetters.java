// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another renamed name: the node constructor and,
// in the order lowered code calls them, the setters (measure policy, locals, key hash, init, modifier) of UiNodeSetters.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class NodeSetters {
    public static final NodeConstructor constructor = LayoutNode::new;
    public static final NodeFactory factory = LayoutNode::new;
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
    public static final NodeSetter setFirst = setMeasurePolicy;
    public static final NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
    public static final NodeSetter setSecond = setLocalMap;
    public static final NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
    public static final NodeSetter setThird = setKeyHash;
    public static final NodeCallback onInit = UiNodeSetters.attach;
    public static final NodeCallback setFourth = onInit;
    public static final NodeSetter setModifier = UiNodeSetters.setModifier;
    public static final NodeSetter setFifth = setModifier;

    private NodeSetters() {
    }
}
