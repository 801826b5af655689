// Stand-in for androidx.compose.ui.node.ComposeUiNode (borrowed: only the Companion the lowered node code reads; the setters are in UiNodeSetters).
package unnamed;

public interface UiNode {
    UiNodeCompanion Companion = new UiNodeCompanion();

    final class UiNodeCompanion {
    }
}
