package unnamed;

import java.util.Set;
import kotlin.jvm.internal.TypeIntrinsics;

/** Stand-in: kotlin.jvm.internal.TypeIntrinsics.asMutableSet. */
public final class MutableCasts {
    private MutableCasts() {
    }

    public static Set asMutableSet(Object value) {
        return TypeIntrinsics.asMutableSet(value);
    }
}
