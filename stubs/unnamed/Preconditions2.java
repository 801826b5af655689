package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in: Kotlin's Intrinsics checks, merged by the shrinker under this name. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** CoroutineContext.plus for a class-loader interceptor element: the element followed by context. */
    public static Combinable plusContext(InterceptorElement element, Combinable context) {
        java.util.List<Object> parts = new java.util.ArrayList<>();
        parts.add(element);
        return context == ElementContext.EMPTY ? new ElementContext(parts) : new ElementContext(parts).then(context);
    }

    /** Color.toArgb for a packed colour (ARGB in the high 32 bits). */
    public static int colorToInt(long color) {
        return (int) (color >>> 32);
    }

    /** Intrinsics.areEqual under a second name. */
    public static boolean equals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Intrinsics.areEqual for two strings (null equals only null). */
    public static boolean matches(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    /** BackHandler(enabled, onBack) as the lowered screens call it (mask bit 1: enabled defaults to true). */
    public static void handleBack(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed,
            int mask) {
        BackHandlers.handle((mask & 1) != 0 || enabled, onBack, composer);
    }

    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed,
            int mask) {
        BackHandlers.handle((mask & 1) != 0 || enabled, onBack, composer);
    }

    /** Color(argb) as a packed colour. */
    public static long color(long argb) {
        return nl3.h(argb);
    }
}
