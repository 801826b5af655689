package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in: kotlin.jvm.internal.Intrinsics under its shrunk, merged name; n = areEqual, S = lateinit failure. */
// Stand-in (borrowed from kotlin-stdlib) for kotlin.jvm.internal.Intrinsics under its shrunk name: n = areEqual; merged by R8 with androidx.compose.ui.graphics.ColorKt: h = Color(long).
public final class nl3 {
    private nl3() {
    }

    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void S(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Color(argb): an ARGB long packed as Compose packs sRGB colours. */
    public static long h(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
