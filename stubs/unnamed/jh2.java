// Stand-in for coil3's ExtrasKt (shrunk): b(options, key) = the option's extra, or the key's default.
package unnamed;

public final class jh2 {
    private jh2() {
    }

    public static Object b(hh5 options, ih2.c key) {
        return options.e.a.containsKey(key) ? options.e.a.get(key) : key.a;
    }
}
