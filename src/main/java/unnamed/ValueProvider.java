package unnamed;

/**
 * Reads a current value on demand through its supplier.
 */
public class ValueProvider {
    public final Action supplier;

    public ValueProvider(Action supplier) {
        this.supplier = supplier;
    }
}
