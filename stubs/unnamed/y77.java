// Stand-in for a shrunk library holder of one ka0.
package unnamed;

public final class y77 {
    public final ka0 a;

    public y77(ka0 source) {
        this.a = source;
    }
}
