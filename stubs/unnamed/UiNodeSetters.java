// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its renamed name: the node constructor and the setters that store values on the plain LayoutNode.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;
import kotlin.Unit;

public final class UiNodeSetters {
    public static final IndexedValueProvider constructor = new IndexedValueProvider(LayoutNode::new);
    public static final NodeSetter setModifier = (node, value) -> {
        ((LayoutNode) node).modifier = value;
        UiEmitter.applyModifier((LayoutNode) node, value);
        return Unit.INSTANCE;
    };
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter setMeasurePolicy = (node, value) -> {
        ((LayoutNode) node).measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final NodeSetter setPolicy = setMeasurePolicy;
    public static final NodeSetter setLocalMap = (node, value) -> {
        ((LayoutNode) node).compositionLocalMap = value;
        return Unit.INSTANCE;
    };
    public static final NodeSetter setLocals = setLocalMap;
    public static final NodeSetter SET_LOCALS = setLocalMap;
    public static final NodeSetter setCompositeKeyHash = (node, value) -> {
        ((LayoutNode) node).compositeKeyHash = ((Number) value).intValue();
        return Unit.INSTANCE;
    };
    public static final NodeSetter setHash = setCompositeKeyHash;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final NodeCallback attach = node -> Unit.INSTANCE;
    public static final NodeCallback onAttach = attach;
    public static final NodeCallback SET_DEFERRED = attach;
    public static final NodeCallback nodeCheck = attach;

    private UiNodeSetters() {
    }
}
