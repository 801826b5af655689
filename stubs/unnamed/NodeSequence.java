// Stand-in for kotlin.sequences.TransformingSequence: each item of source passed through mapper.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class NodeSequence implements Sequence<Object> {
    public final Sequence source;
    public final Function1 mapper;

    public NodeSequence(Sequence source, Function1 mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator inner = this.source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return mapper.invoke(inner.next());
            }
        };
    }
}
