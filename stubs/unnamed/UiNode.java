// Stand-in for androidx.compose.ui.node.ComposeUiNode (borrowed: only the Companion the lowered node code reads; the setters are in UiNodeSetters).
package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode (only the Companion the lowered node code reads, under both
// names; the setters are in UiNodeSetters).
public interface UiNode {
    UiNodeCompanion Companion = new UiNodeCompanion();

    final class UiNodeCompanion {
    }
    Object COMPANION = Companion;
}
