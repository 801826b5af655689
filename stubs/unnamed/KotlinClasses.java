package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in: kotlin.jvm.internal.Reflection's KClass lookup under a renamed name. */
public final class KotlinClasses {
    public static final KotlinClasses INSTANCE = new KotlinClasses();

    private KotlinClasses() {
    }

    public final KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
