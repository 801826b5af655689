// Stand-in: the lazy layout item animation node (shrunk): o = fade-in spec, p = placement spec, q = fade-out spec.
package unnamed;

public final class ob4 extends uw4 {
    public ik2 o;
    public ik2 p;
    public ik2 q;

    public ob4(ik2 fadeInSpec, ik2 placementSpec, ik2 fadeOutSpec) {
        this.o = fadeInSpec;
        this.p = placementSpec;
        this.q = fadeOutSpec;
    }
}
