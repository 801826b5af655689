package unnamed;

/** Stand-in for the shrunk base that hands each pointer record to its target: h at the full fraction, g at a given one. */
public abstract class po0 {
    public final wb4 target;
    public final boolean flag;

    public po0(wb4 target, boolean flag, int mask, Object marker) {
        this.target = target;
        this.flag = (mask & 2) == 0 && flag;
    }

    public final void h(td4 pointer) {
        g(pointer, 1f);
    }

    public final void g(td4 pointer, float fraction) {
        this.target.dispatch(pointer.b, pointer.a, fraction);
    }
}
