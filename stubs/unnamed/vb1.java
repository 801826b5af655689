// Stand-in for a shrunk library class; x is a companion constant a lambda reads.
package unnamed;

public final class vb1 {
    public static int x;

    private vb1() {
    }
}
