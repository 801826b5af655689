package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/** Stand-in: kotlin.jvm.internal.Reflection (KClass and KType lookups). */
// Stand-in for kotlin.jvm.internal.Reflection under this name (borrowed; only the members the code uses).
public final class ReflectionHelper {
    public static final ReflectionHelper INSTANCE = new ReflectionHelper();

    private ReflectionHelper() {
    }

    public final KClass getOrCreateKotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public final KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KType typeOf(Class type) {
        return Reflection.typeOf(type);
    }
    public static final ClassRefFactory factory = new ClassRefFactory();

    /** The class reference of a Java class (Reflection.getOrCreateKotlinClass as ClassRef). */
    public final ClassRef classOf(Class type) {
        return factory.classOf(type);
    }
}
