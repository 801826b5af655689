package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection under this name (borrowed; only the members issue 8's files use). */
public final class ReflectionHelper {
    public static final ClassRefFactory factory = new ClassRefFactory();

    private ReflectionHelper() {
    }
}
