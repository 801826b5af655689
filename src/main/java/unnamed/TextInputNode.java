/*
 * Layout node that ties itself to a TextInputManager while attached: onAttach records it as the
 * manager's node, onDetach has the manager remove it, and each new layout coordinator is written
 * into snapshot state.
 */
package unnamed;

public final class TextInputNode extends LayoutNode implements TypedHandle, LayoutAwareNode, DetachableNode {
    public TextInputManager manager;
    /**
     * Holds null until the first setLayoutCoordinates call.
     */
    public final MutableState layoutCoordinates = Snapshots.mutableStateOf(null);
    public TextInputState inputState;
    public TextSource textSource;

    public TextInputNode(TextInputManager textInputManager, TextInputState textInputState, TextSource textSource) {
        this.manager = textInputManager;
        this.inputState = textInputState;
        this.textSource = textSource;
    }

    @Override
    public final void onAttach() {
        TextInputManager textInputManager = this.manager;
        // Only one node may be registered at a time; an existing one triggers Assertions.fail, and
        // if that returns, this node replaces it.
        if (textInputManager.node != null) {
            Assertions.fail("Expected textInputModifierNode to be null");
        }
        textInputManager.node = this;
    }

    @Override
    public final void onDetach() {
        this.manager.remove(this);
    }

    @Override
    public final void setLayoutCoordinates(NodeCoordinator nodeCoordinator) {
        this.layoutCoordinates.setValue(nodeCoordinator);
    }
}
