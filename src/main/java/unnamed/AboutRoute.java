package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The about page.
 */
@SerializableType
public final class AboutRoute implements ElementBase {
    /**
     * Single shared route; equals compares by type, so every instance is equal to INSTANCE.
     */
    public static final AboutRoute INSTANCE = new AboutRoute();
    /**
     * The serializer (IndexedSupplier kind 11) is built on first use and then cached.
     */
    public static final LazyValue lazySerializer = Lazies.create(LazyMode.PUBLICATION, new IndexedSupplier(11));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AboutRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return "AboutRoute".hashCode();
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "AboutRoute";
    }
}
