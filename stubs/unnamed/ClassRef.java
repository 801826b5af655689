package unnamed;

/** Stand-in: a class reference (reflect family: kotlin.reflect.KClass in most callers; here only its name). */
public interface ClassRef {
    String getName();
}
