// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another renamed name: the node constructor and the setters of UiNodeSetters.
package unnamed;

public final class UiNodeOps {
    public static final IndexedValueProvider factory = UiNodeSetters.constructor;
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocals = UiNodeSetters.setLocalMap;
    public static final NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
    public static final NodeCallback onAttach = UiNodeSetters.attach;
    public static final NodeSetter setModifier = UiNodeSetters.setModifier;

    private UiNodeOps() {
    }
}
