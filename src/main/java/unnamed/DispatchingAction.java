/*
 * Adapts a two-argument action to a one-argument callback, with kind choosing how the single
 * argument is split: a closable scope plus a colour read from it, a value pair's two halves, or a
 * check holder's two halves with a Boolean result.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchingAction implements Callback1 {
    public final int kind;
    public final Function2 action;

    public DispatchingAction(int i, Function2 suspendFunction2) {
        this.kind = i;
        this.action = suspendFunction2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 suspendFunction2 = this.action;
        switch (i) {
            case 0: {
                ClosableScope closableScope = (ClosableScope) obj;
                // The colour is read before the action runs. The scope is closed whether or not
                // the action returns normally.
                try {
                    Color color = new Color(StringResources.readRawLong(closableScope, false));
                    suspendFunction2.invoke(closableScope, color);
                } finally {
                    closableScope.close();
                }
                return unit;
            }
            // Returns Unit whatever the action returns.
            case 1: {
                ValuePair valuePair = (ValuePair) obj;
                suspendFunction2.invoke(valuePair.first, valuePair.second);
                return unit;
            }
            default: {
                CheckHolder checkHolder = (CheckHolder) obj;
                // getClass() throws NullPointerException on a null holder before the action runs,
                // and the same call on result rejects a null answer.
                checkHolder.getClass();
                // An answer that is not a Boolean fails here with ClassCastException.
                Boolean result = (Boolean) suspendFunction2.invoke(checkHolder.first, checkHolder.second);
                result.getClass();
                return result;
            }
        }
    }
}
