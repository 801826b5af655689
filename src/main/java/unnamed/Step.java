package unnamed;

import java.util.Collections;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

/** The nodes of the "->" connection: the node matched before the head of scope (offset 0), if next takes it. */
public final class Step implements Iterable<Object> {
    public final Scope scope;
    public final Next next;

    public Step(Scope scope, Next next, Continuation completion) {
        this.scope = scope;
        this.next = next;
    }

    @Override
    public final Iterator<Object> iterator() {
        SelectionResult previous = scope instanceof SelectionResult ? ((SelectionResult) scope).previous : null;
        if (previous != null && previous.value != null && next.accepts(0)) {
            return Collections.singletonList(previous.value).iterator();
        }
        return Collections.emptyIterator();
    }
}
