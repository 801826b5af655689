// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState: its three node setters (state, composition context, measure policy) record what they are given on the plain node.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;

public class SubcomposeSlotHolder {
    /** The slot reuse policy given at construction, or null. */
    public final Object reusePolicy;
    /** setRoot: (node, state). */
    public final Function2 activeSlots = (node, state) -> record(node, "subcomposeState", state);
    /** setCompositionContext: (node, context). */
    public final Function2 reusableSlots = (node, context) -> record(node, "compositionContext", context);
    /** setMeasurePolicy: (node, subcompose content). */
    public final Function2 pendingSlots = (node, policy) -> record(node, "measurePolicy", policy);

    public SubcomposeSlotHolder() {
        this(null);
    }

    public SubcomposeSlotHolder(Object reusePolicy) {
        this.reusePolicy = reusePolicy;
    }

    private static Object record(Object node, String name, Object value) {
        if (node instanceof LayoutNode) {
            LayoutNode n = (LayoutNode) node;
            n.properties.put(name, value);
            if ("measurePolicy".equals(name)) {
                n.measurePolicy = value;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** How many times the children were asked to recompose (forceRecomposeChildren). */
    public int forcedRecompositions;

    public final void forceRecomposeChildren() {
        forcedRecompositions++;
    }
}
