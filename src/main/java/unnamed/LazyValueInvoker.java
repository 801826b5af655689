/*
 * On each invoke, looks the key up in the source's host values and table; the getClass calls make
 * a null source or key throw NullPointerException first.
 */
package unnamed;

public class LazyValueInvoker implements Action {
    public final LookupSource source;
    public final LookupKey key;

    public LazyValueInvoker(LookupSource src, LookupKey k) {
        this.source = src;
        this.key = k;
    }

    @Override
    public final Object invoke() {
        LookupSource owner = this.source;
        owner.getClass();
        LookupKey key = this.key;
        key.getClass();
        return Lookups.lookup(owner.host.values, (LookupTable) owner.table.getValue(), key);
    }
}
