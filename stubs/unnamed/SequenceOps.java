package unnamed;

/** Stand-in: kotlin.sequences.SequencesKt. */
public final class SequenceOps {
    private SequenceOps() {
    }
}
