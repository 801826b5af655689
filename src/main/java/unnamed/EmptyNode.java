package unnamed;

/** The node an event stands for when its content is not read: one shared empty node. */
public final class EmptyNode {
    public static final EmptyNode EMPTY = new EmptyNode();

    private EmptyNode() {
    }
}
