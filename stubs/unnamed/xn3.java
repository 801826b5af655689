// Stand-in for androidx.compose.material3.MaterialTheme (shrunk): l = colorScheme, m = shapes, n = typography, read from the theme locals; s = the shared instance.
package unnamed;

public final class xn3 {
    public static final xn3 s = new xn3();

    private xn3() {
    }

    public static k11 l(Object composer) {
        return (k11) ((Composer) composer).consume(m11.a);
    }

    public static wt7 m(Object composer) {
        return (wt7) ((Composer) composer).consume(xt7.a);
    }

    public static sc9 n(Object composer) {
        return (sc9) ((Composer) composer).consume(vc9.a);
    }
}
