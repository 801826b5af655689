package unnamed;

/**
 * The chain of nodes matched so far, newest first: value is the node this step matched (null when
 * it did not), previous the step before it.
 */
public final class SelectionResult implements EvaluationContext, Scope {
    public final Object value;
    public final SelectionResult previous;
    public final boolean found;

    public SelectionResult(Object value, SelectionResult previous) {
        this.value = value;
        this.previous = previous;
        this.found = value != null;
    }

    /** The index-th match before this one (0 is the previous one), or null past the start. */
    public final SelectionResult ancestor(int index) {
        SelectionResult result = this.previous;
        for (int i = 0; i < index && result != null; i++) {
            result = result.previous;
        }
        return result;
    }
}
