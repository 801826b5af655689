package unnamed;

/**
 * Reads a current value on demand through its supplier. A selector expression is evaluated on one: the node
 * it supplies is the target.
 */
public class ValueProvider implements MatchContext {
    public final Action supplier;

    public ValueProvider(Action supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object target() {
        return supplier.invoke();
    }
}
