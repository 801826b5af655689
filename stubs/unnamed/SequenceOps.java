package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in: kotlin.sequences.SequencesKt. */
public final class SequenceOps {
    private SequenceOps() {
    }

    public static MappedSequence map(Sequence source, Function1 transform) {
        return new MappedSequence(source, transform);
    }

    public static MappedSequence mapped(Sequence source, Function1 transform) {
        return new MappedSequence(source, transform);
    }

    public static Sequence filter(Sequence source, Function1 predicate) {
        return SequencesKt.filter(source, predicate);
    }

    /**
     * The transform must return an Iterable, as with Kotlin's flatMapIterable; Kotlin's sequence
     * flatMap also takes Sequence-returning transforms.
     */
    public static Sequence flatMap(Sequence source, Function1 transform) {
        return SequencesKt.flatMapIterable(source, transform);
    }

    public static Sequence mapNotNull(Sequence source, Function1 transform) {
        return SequencesKt.mapNotNull(source, transform);
    }

    public static Set toSet(Sequence source) {
        return SequencesKt.toSet(source);
    }

    public static Object firstOrNull(Sequence source) {
        return SequencesKt.firstOrNull(source);
    }
}
