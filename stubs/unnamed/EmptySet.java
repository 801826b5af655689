package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in: kotlin.collections.EmptySet. */
public final class EmptySet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySet() {
    }
}
