package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The 局部无障碍 app list page (A11yScopeAppListPage): the apps the accessibility service is limited to.
 */
@SerializableType
public final class A11YScopeAppListRoute implements ElementBase {
    /**
     * Single shared route; equals compares by type, so every instance is equal to INSTANCE.
     */
    public static final A11YScopeAppListRoute INSTANCE = new A11YScopeAppListRoute();
    /**
     * The serializer (IndexedSupplier kind 0) is built on first use and then cached.
     */
    public static final LazyValue lazySerializer = Lazies.create(LazyMode.PUBLICATION, new IndexedSupplier(0));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof A11YScopeAppListRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return "A11YScopeAppListRoute".hashCode();
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "A11YScopeAppListRoute";
    }
}
