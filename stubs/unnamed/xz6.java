package unnamed;

import java.util.Objects;

/** Stand-in (borrowed, other-lib R8 holder): only k, the structural-equality mutation policy. */
public final class xz6 {
    public static final u18 k = Objects::equals;

    private xz6() {
    }
}
