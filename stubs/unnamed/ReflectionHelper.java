package unnamed;

/** Stand-in: kotlin.jvm.internal.Reflection. */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }
}
