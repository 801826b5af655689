package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/** Stand-in: kotlin.sequences.SequencesKt.iterator(block), the iterator of a sequence builder block. */
public final class SequenceIterators {
    private SequenceIterators() {
    }

    /** A block written as an Iterable is iterated directly; a suspend block runs through kotlin's builder. */
    public static SequenceIterator create(Object block) {
        if (block instanceof Iterable) {
            return new SequenceIterator(((Iterable<Object>) block).iterator());
        }
        return new SequenceIterator((Iterator<Object>) SequencesKt.iterator((Function2) block));
    }
}
