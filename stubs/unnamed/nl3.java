// Stand-in (borrowed from kotlin-stdlib) for kotlin.jvm.internal.Intrinsics under its shrunk name: n = areEqual; merged by R8 with androidx.compose.ui.graphics.ColorKt: h = Color(long).
package unnamed;

public final class nl3 {
    private nl3() {
    }

    public static boolean n(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Color(argb): an ARGB long packed as Compose packs sRGB colours. */
    public static long h(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
