package unnamed;

import kotlin.sequences.Sequence;

/** Stand-in: kotlin.sequences.Sequence under a renamed name. */
public interface ElementSequence extends Sequence {
}
