package unnamed;

import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

/** Stand-in: kotlin-reflect star projections of type parameters. */
public final class Projections {
    private Projections() {
    }

    public static TypeProjection starProjection(TypeParameter parameter, TypeContext context) {
        return new StarProjectionImpl(parameter);
    }
}
