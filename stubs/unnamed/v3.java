// Stand-in (borrowed from kotlin-stdlib) for R8-outlined throw helpers: m() = throw KotlinNothingValueException.
package unnamed;

public final class v3 {
    private v3() {
    }

    public static void m() {
        throw new kotlin.KotlinNothingValueException();
    }
}
