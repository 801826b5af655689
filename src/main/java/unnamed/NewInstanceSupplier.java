/*
 * Supplier that builds a new ConstructorHolder.Instance from the stored source on every call,
 * never caching it.
 */
package unnamed;

public class NewInstanceSupplier implements Action0 {
    public final ConstructorHolder source;

    public NewInstanceSupplier(ConstructorHolder source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return new ConstructorHolder.Instance(this.source);
    }
}
