package unnamed;

/**
 * Stand-in: a class reference. Most callers use it as kotlin.reflect.KClass (ow3); the reflect
 * descriptors use only its qualified name.
 */
public interface ClassRef extends ow3 {
    default String getName() {
        return getJavaClass().getName();
    }

    /** KClass.simpleName. */
    default String displayName() {
        return x();
    }
}
