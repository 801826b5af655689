/*
 * Calls a callback with the negation of a fixed boolean, so a stored value of true passes false.
 * Kinds 0 and 1 and any unlisted kind behave the same way. Kind 2 alone accepts a null callback
 * and then does nothing. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanAction implements Action {
    public final int kind;
    public final Callback1 action;
    public final boolean value;

    public BooleanAction(Callback1 action, boolean value, int kind) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind;
        kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        boolean value = this.value;
        Callback1 action = this.action;
        switch (kind) {
            case 0: {
                boolean result = !value;
                action.invoke(Boolean.valueOf(result));
                return unit;
            }
            case 1: {
                boolean result = !value;
                action.invoke(Boolean.valueOf(result));
                return unit;
            }
            case 2: {
                // Only this kind checks for a null action; the other kinds call it directly.
                if (action != null) {
                    boolean result = !value;
                    action.invoke(Boolean.valueOf(result));
                }
                return unit;
            }
            default: {
                int mode = Flags.MODE;
                boolean result = !value;
                action.invoke(Boolean.valueOf(result));
                return unit;
            }
        }
    }
}
