package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/** Stand-in: kotlin-reflect TypeUtilsKt. */
public final class TypeUtils {
    private TypeUtils() {
    }

    /** The type parameters the type's upper bounds reach, skipping those already visited. */
    public static void collectTypeParameters(KotlinType type, KotlinType baseType, LinkedHashSet result, Set visited) {
        for (Object parameter : kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.extractTypeParametersFromUpperBounds(type, visited)) {
            if (parameter instanceof TypeParameter) {
                result.add(parameter);
            }
        }
    }

    public static BuiltinTypes builtInsOf(TypeWrapper type) {
        return type.getConstructor().builtIns;
    }
}
