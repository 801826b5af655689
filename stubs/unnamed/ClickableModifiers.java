// Stand-in for compose-ui's Modifier.semantics(mergeDescendants, properties) as lowered code calls it.
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /** modifier with a semantics element: whether it merges its children's semantics and the block that sets its properties. */
    public static ModifierChain clickable(Object modifier, boolean mergeDescendants, Callback1 properties) {
        return Mods.chain(modifier, "semantics", mergeDescendants, properties);
    }
}
