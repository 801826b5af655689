package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: the id lambda of a TypeRegistry: the next free index. */
public final class IdGenerator implements Function1 {
    public final IndexBase index;

    public IdGenerator(IndexBase index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object key) {
        return this.index.counter.getAndIncrement();
    }
}
