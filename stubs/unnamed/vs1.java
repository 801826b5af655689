// Stand-in for a shrunk library holder of one gn0.
package unnamed;

public final class vs1 {
    public final gn0 a;

    public vs1(gn0 value) {
        this.a = value;
    }
}
