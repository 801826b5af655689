// Stand-in for R8-merged outlined helpers (string building) the renamed code calls under one name.
package unnamed;

public final class CommonExt {
    private CommonExt() {
    }

    /** a + b + c, as an outlined StringBuilder chain. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** local provides value (ProvidableCompositionLocal.provides, outlined). */
    public static androidx.compose.runtime.ProvidedValue sized(Object value, androidx.compose.runtime.CompositionLocal local) {
        return local.provides(value);
    }
}
