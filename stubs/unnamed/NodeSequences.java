// Stand-in for kotlin.sequences.SequencesKt.toList under a renamed merged class.
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class NodeSequences {
    private NodeSequences() {
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
