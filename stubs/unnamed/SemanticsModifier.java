// Stand-in for androidx.compose.ui.node.SemanticsModifierNode: a node that adds semantics to a config.
package unnamed;

public interface SemanticsModifier {
    boolean mergesDescendants();

    boolean clearsDescendants();

    void applySemantics(SemanticsReceiver receiver);
}
