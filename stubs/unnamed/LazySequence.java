package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Stand-in: the Sequence kotlin's sequence { } builder returns; block is the builder block it iterates. */
public final class LazySequence implements Sequence<Object> {
    public final Object block;

    public LazySequence(Object block) {
        this.block = block;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequenceIterators.create(block);
    }
}
