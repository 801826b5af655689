// Stand-in: kotlin-reflect KotlinBuiltIns' static checks (shrunk): y = isAnyOrNullableAny.
package unnamed;

public final class a34 {
    private a34() {
    }

    /** True for kotlin.Any and kotlin.Any?: a class type named Any, by its full or its short name. */
    public static boolean y(k54 type) {
        if (!(type instanceof sw7)) {
            return false;
        }
        String name = ((sw7) type).a;
        return "kotlin.Any".equals(name) || "Any".equals(name);
    }
}
