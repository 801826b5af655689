package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences.SequencesKt: map, filter, toList. */
public final class Sequences {
    private Sequences() {
    }

    public static MappedSequence map(Sequence sequence, Function1 transform) {
        return new MappedSequence(sequence, transform);
    }

    public static Sequence filter(Sequence sequence, Function1 predicate) {
        return SequencesKt.filter(sequence, predicate);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
