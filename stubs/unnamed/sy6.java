// Stand-in for an R8-merged no-argument lambda group (shrunk): kinds 4 and 24 = a selection magnifier's center (always Offset.Unspecified here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class sy6 implements Function0<Object> {
    /** Offset.Unspecified: both coordinates NaN. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final int kind;
    public final Object owner;
    public final h25 sizeState;

    public sy6(int kind, Object owner, h25 sizeState) {
        this.kind = kind;
        this.owner = owner;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke() {
        return new cc5(UNSPECIFIED);
    }
}
