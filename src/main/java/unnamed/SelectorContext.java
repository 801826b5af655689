package unnamed;

/**
 * A selector match context: the node matched at this step (a) and the context it was reached from;
 * a(index) = getPrev(index), the context index steps back (0 = the one before this), or null.
 */
public final class SelectorContext {
    public final Object a;
    public final SelectorContext prev;

    public SelectorContext(Object node, SelectorContext prev) {
        this.a = node;
        this.prev = prev;
    }

    public final SelectorContext a(int index) {
        SelectorContext context = prev;
        for (int i = 0; i < index && context != null; i++) {
            context = context.prev;
        }
        return index < 0 ? null : context;
    }
}
