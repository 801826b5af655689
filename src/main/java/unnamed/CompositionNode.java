/*
 * Layout modifier whose render takes the first entry of the parent scope as a LayoutNode and moves
 * the slot writer to that node's index.
 */
package unnamed;

public final class CompositionNode extends LayoutModifierBase {
    public static final CompositionNode DEFAULT = new CompositionNode(0, 1, 1, null);

    @Override
    public final void render(LayoutScopes.Scope parent, NodeApplier applier, SlotWriter node, RememberTracker tracker, ErrorContext errorContext) {
        Object obj = parent.get(0);
        LayoutNode layoutNode = (LayoutNode) obj;
        // Throws NullPointerException if that entry is null, before any seek happens.
        layoutNode.getClass();
        node.seek(node.indexOf(layoutNode));
    }

    public CompositionNode(int i, int i1, int i2, Empty marker) {
        super(i, i1, i2, marker);
    }
}
