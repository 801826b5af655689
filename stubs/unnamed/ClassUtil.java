package unnamed;

/** Stand-in for kotlin.jvm.JvmClassMappingKt.getJavaClass(KClass). */
public final class ClassUtil {
    private ClassUtil() {
    }

    public static Class toJavaClass(ClassRef type) {
        return type.getJavaClass();
    }
}
