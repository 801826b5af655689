package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in: kotlin.sequences.TransformingSequence (the result of Sequence.map). */
public final class MappedSequence implements Sequence {
    private final Sequence mapped;
    /** The sequence mapped and the mapping, for callers that apply it themselves. */
    public final Sequence source;
    public final Function1 transform;

    public MappedSequence(Sequence source, Function1 transform) {
        this.mapped = SequencesKt.map(source, transform);
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return mapped.iterator();
    }
}
