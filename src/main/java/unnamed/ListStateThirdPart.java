package unnamed;

/** Third part of a combined list screen state. */
public final class ListStateThirdPart {
    public final Object a;
    public final Object b;
    public final Object c;

    public ListStateThirdPart(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
