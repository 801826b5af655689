package unnamed;

/** Stand-in: a type (reflect family: kotlin.reflect.KClass in other callers; here a type model). */
public interface TypeRef {
}
