/*
 * Singleton route for serialization: all instances are equal and share one hash, and serializer()
 * returns the serializer made lazily by RouteSerializerLambda with kind 14.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableType
public final class RulesHallRoute implements ElementBase {
    public static final RulesHallRoute INSTANCE = new RulesHallRoute();
    public static final LazyValue lazySerializer = Lazies.create(LazyMode.PUBLICATION, new RouteSerializerLambda(14));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RulesHallRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash matches equals, which treats every instance alike.
        return -598863333;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "RulesHallRoute";
    }
}
