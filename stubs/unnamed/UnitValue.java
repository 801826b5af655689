package unnamed;

import kotlin.Unit;

/** Stand-in: kotlin.Unit's instance under a renamed holder. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit a = Unit.INSTANCE;

    private UnitValue() {
    }
}
