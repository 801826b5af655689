// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode: told its layout coordinates.
package unnamed;

public interface DetachableNode {
    void setLayoutCoordinates(NodeCoordinator coordinates);
}
