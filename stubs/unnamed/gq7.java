// Stand-in for an R8-merged kotlin.sequences.SequencesKt class: e(next) = generateSequence(next).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class gq7 {
    private gq7() {
    }

    public static dd1 e(Function0<?> next) {
        return new dd1(next);
    }
}
