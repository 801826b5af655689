package unnamed;

/** Stand-in for a shrunk binding: its graph (c) and the key looked up there (d). */
public class xe4 {
    public final mx4 c;
    public final Object d;

    public xe4(mx4 c, Object d) {
        this.c = c;
        this.d = d;
    }
}
