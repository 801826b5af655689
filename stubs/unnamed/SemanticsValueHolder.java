// Stand-in: the captured value a semantics block sets (see SemanticsDelegates.setValue).
package unnamed;

public final class SemanticsValueHolder {
    public final Object value;

    public SemanticsValueHolder(Object value) {
        this.value = value;
    }
}
