package unnamed;

/** Stand-in (borrowed from compose-ui, where it stands for Modifier.Node): here only a value an operation seeks to. */
public class LayoutNode {

    /** Called when the node joins a modifier chain that is attached. */
    public void onAttach() {
    }

    /** Called when the node leaves an attached chain. */
    public void onDetach() {
    }

    /** Kinds of this node (bit 8: semantics), as Modifier.Node.kindSet. */
    public int kindSet;
    /** Kinds of this node and every node after it in the chain. */
    public int aggregateChildKindSet;
    /** The next node in the modifier chain. */
    public LayoutNode child;
    /** The next delegate of the same delegating node. */
    public LayoutNode next;

    private kotlinx.coroutines.CoroutineScope coroutineScope;

    /**
     * Modifier.Node.coroutineScope: made on first use on the composition's effect context (the
     * main dispatcher) with a Job of its own.
     */
    public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(androidx.compose.runtime.Recomposer.effectContext());
        }
        return coroutineScope;
    }

    /** Modifier.Node.shouldAutoInvalidate, as RippleNode names it. */
    public boolean isDrawBehind() {
        return true;
    }

    /** Modifier.Node.shouldAutoInvalidate, as ExpandableSurface names it. */
    public boolean canScroll() {
        return true;
    }
}
