package unnamed;

import kotlin.Unit;

/** Stand-in: kotlin.Unit's instance under its shrunk holder name. */
public final class if9 {
    public static final Unit a = Unit.INSTANCE;

    private if9() {
    }
}
