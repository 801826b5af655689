// Stand-in for a shrunk library class with a companion (g) that a lambda wraps in y77.
package unnamed;

public class ka0 {
    public static final c g = new c();

    public static final class c {
        c() {
        }
    }
}
