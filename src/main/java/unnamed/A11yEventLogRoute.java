package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The accessibility event log page: the rows of a11y_event_log, newest first (IndexedSupplier kind 3). SwitchLambda
 * case 26 composes it under the name ThemeSection.
 */
@SerializableType
public final class A11yEventLogRoute extends ThemeSection {
    /**
     * Single shared route; equals compares by type, so every instance is equal to INSTANCE.
     */
    public static final A11yEventLogRoute INSTANCE = new A11yEventLogRoute();
    /**
     * The serializer (IndexedSupplier kind 2) is built on first use and then cached.
     */
    public static final LazyValue lazySerializer = Lazies.create(LazyMode.PUBLICATION, new IndexedSupplier(2));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof A11yEventLogRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return "A11yEventLogRoute".hashCode();
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "A11yEventLogRoute";
    }
}
