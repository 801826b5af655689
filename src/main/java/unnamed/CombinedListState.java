package unnamed;

/**
 * A list screen's state combined from three parts (ListStateSecondPart, ListStateFirstPart, ListStateThirdPart); e is true while a search is
 * active, so an empty result reads "no search results".
 */
public final class CombinedListState {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final boolean e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;

    public CombinedListState(Object a, Object b, Object c, Object d, boolean e, Object f, Object g, Object h, Object i, Object j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
