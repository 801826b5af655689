package unnamed;

/** Stand-in: kotlin.jvm.internal.Reflection (shrunk). */
public final class c27 {
    private c27() {
    }
}
