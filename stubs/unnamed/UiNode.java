// Stand-in for androidx.compose.ui.node.ComposeUiNode (only the Companion the lowered node code reads, under both
// names; the setters are in UiNodeSetters).
package unnamed;

public interface UiNode {
    UiNodeCompanion Companion = new UiNodeCompanion();
    Object COMPANION = Companion;

    final class UiNodeCompanion {
    }
}
