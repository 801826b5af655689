package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics (borrowed; only the members issue 8's files call): n is areEqual. */
public final class nl3 {
    private nl3() {
    }

    public static boolean n(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
