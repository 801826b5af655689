package unnamed;

/** Stand-in: kotlin.jvm.internal.Reflection (shrunk). */
// Stand-in for kotlin.jvm.internal.Reflection (borrowed; only the members the code uses): a is its factory.
public final class c27 {
    private c27() {
    }
    public static final d27 a = new d27();

    /** Reflection.typeOf(cls): the KType of a plain class. */
    public static kotlin.reflect.KType a(Class<?> cls) {
        return kotlin.jvm.internal.Reflection.typeOf(cls);
    }
}
