package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;
import kotlin.Unit;

/**
 * Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (shrunk): b = Constructor, d = SetModifier,
 * e = SetCompositionLocalMap, f = SetMeasurePolicy, g = SetCompositeKeyHash, h = the new-node block.
 * The setters store the value on the plain LayoutNode; a modifier's click handlers reach the node.
 */
public final class x81 {
    /** The companion object itself (y81.c0). */
    public static final x81 COMPANION = new x81();
    public static final t74 b = new t74(LayoutNode::new);
    public static final t71 d = (node, value) -> {
        ((LayoutNode) node).modifier = value;
        UiEmitter.applyModifier((LayoutNode) node, value);
        return Unit.INSTANCE;
    };
    public static final t71 e = (node, value) -> {
        ((LayoutNode) node).compositionLocalMap = value;
        return Unit.INSTANCE;
    };
    public static final t71 f = (node, value) -> {
        ((LayoutNode) node).measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final t71 g = (node, value) -> {
        ((LayoutNode) node).compositeKeyHash = ((Number) value).intValue();
        return Unit.INSTANCE;
    };
    public static final hf0 h = node -> Unit.INSTANCE;

    private x81() {
    }
}
