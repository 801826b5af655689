package unnamed;

/** First part of a combined list screen state: a and b, taken over as the state's c and d. */
public final class ListStateFirstPart {
    public final Object a;
    public final Object b;

    public ListStateFirstPart(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
