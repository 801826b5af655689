// Stand-in (borrowed from kotlin-stdlib) for kotlin.jvm.internal.Intrinsics under its shrunk name: n = areEqual.
package unnamed;

public final class nl3 {
    private nl3() {
    }

    public static boolean n(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
