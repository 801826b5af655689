// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another renamed holder (the same constructor and setters as UiNodeSetters).
package unnamed;

public final class ComposeNodes {
    public static final IndexedValueProvider CONSTRUCTOR = UiNodeSetters.constructor;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = UiNodeSetters.setLocalMap;
    public static final NodeSetter SET_KEY_HASH = UiNodeSetters.setCompositeKeyHash;
    public static final NodeCallback APPLY_KEY_HASH = UiNodeSetters.attach;
    public static final NodeSetter SET_MODIFIER = UiNodeSetters.setModifier;

    private ComposeNodes() {
    }
}
