/*
 * Resolves to the value held in a LazyValue built from the factory; resolve ignores the locals
 * map.
 */
package unnamed;

public final class LazyStateHolder implements ValueResolver {
    public final LazyValue lazyValue;

    public LazyStateHolder(Action stateFactory) {
        this.lazyValue = LazyFactory.create(stateFactory);
    }

    @Override
    public final Object resolve(LocalValueMap locals) {
        return this.lazyValue.getValue();
    }
}
