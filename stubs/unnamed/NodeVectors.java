// Stand-in for the compose-ui helper that pops the next node of a walk stack.
package unnamed;

public final class NodeVectors {
    private NodeVectors() {
    }

    /** The last node pushed, removed; null when the stack is null or empty. */
    public static LayoutNode pop(NodeVector stack) {
        return stack == null || stack.size == 0 ? null : stack.removeLast();
    }
}
