package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.LongSerializer under its shrunk name: a is the
 * serializer (IndexedSupplier kind 13 passes it as both key and value serializer of a map). A
 * reading from the call shape, not confirmed by another caller.
 */
public final class bm2 {
    public static final KSerializer a = LongSerializer.INSTANCE;

    private bm2() {
    }
}
