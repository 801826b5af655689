package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The activity log page: the rows of activity_log_v2, newest first (IndexedSupplier kind 15).
 */
@SerializableType
public final class ActivityLogRoute implements ElementBase {
    /**
     * Single shared route; equals compares by type, so every instance is equal to INSTANCE.
     */
    public static final ActivityLogRoute INSTANCE = new ActivityLogRoute();
    /**
     * The serializer (IndexedSupplier kind 14) is built on first use and then cached.
     */
    public static final LazyValue lazySerializer = Lazies.create(LazyMode.PUBLICATION, new IndexedSupplier(14));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityLogRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return "ActivityLogRoute".hashCode();
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "ActivityLogRoute";
    }
}
