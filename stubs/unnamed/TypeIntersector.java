package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.checker.IntersectionTypeKt;

/** Stand-in: kotlin-reflect intersectTypes. */
public final class TypeIntersector {
    private TypeIntersector() {
    }

    public static KotlinType intersect(List types) {
        return IntersectionTypeKt.intersectTypes(types);
    }
}
