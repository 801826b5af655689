package unnamed;

/** Second part of a combined list screen state; c tells whether a search is active. */
public final class ListStateSecondPart {
    public final Object a;
    public final Object b;
    public final boolean c;
    public final Object d;
    public final Object e;

    public ListStateSecondPart(Object a, Object b, boolean c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
