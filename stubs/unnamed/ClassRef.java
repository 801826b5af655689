package unnamed;

/** Stand-in: a class reference (kotlin.reflect.KClass in most callers, ow3 here; some use only its name). */
public interface ClassRef extends ow3 {
    String getName();
}
