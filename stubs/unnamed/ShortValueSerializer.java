package unnamed;

/** Stand-in for kotlinx.serialization.internal.ShortSerializer. */
public final class ShortValueSerializer {
    public static final PrimitiveSerializer INSTANCE = new PrimitiveSerializer("kotlin.Short", 'S');

    private ShortValueSerializer() {
    }
}
