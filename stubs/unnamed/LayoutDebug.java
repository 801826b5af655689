// Stand-in for compose-ui's requireOwner (LayoutNodeKt / DelegatableNodeKt): the Owner a layout node is attached to.
// The host has one Compose window, so every node has the same owner.
package unnamed;

public final class LayoutDebug {
    private static final NodeOwner OWNER = new NodeOwner();

    private LayoutDebug() {
    }

    public static NodeOwner ownerOf(Object host) {
        return OWNER;
    }
}
