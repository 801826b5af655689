package unnamed;

/** Stand-in: a type (reflect family: kotlin.reflect.KClass in other callers; here a type model). */
public interface TypeRef {
    /** KClass.isInstance; a type model that knows its class overrides this. */
    default boolean isInstance(Object value) {
        throw new UnsupportedOperationException("isInstance on " + this);
    }

    /** KClass.qualifiedName; a type model that knows its class overrides this. */
    default String getQualifiedName() {
        return String.valueOf(this);
    }
}
