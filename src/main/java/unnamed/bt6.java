package unnamed;

/**
 * A selector match context: the node matched at this step (a) and the context it was reached from;
 * a(index) = getPrev(index), the context index steps back (0 = the one before this), or null.
 */
public final class bt6 {
    public final Object a;
    public final bt6 prev;

    public bt6(Object node, bt6 prev) {
        this.a = node;
        this.prev = prev;
    }

    public final bt6 a(int index) {
        bt6 context = prev;
        for (int i = 0; i < index && context != null; i++) {
            context = context.prev;
        }
        return index < 0 ? null : context;
    }
}
