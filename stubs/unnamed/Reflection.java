// Stand-in for kotlin.jvm.internal.Reflection's factory under a renamed name.
package unnamed;

public final class Reflection {
    public static final ClassRegistry INSTANCE = new ClassRegistry();

    private Reflection() {
    }
}
