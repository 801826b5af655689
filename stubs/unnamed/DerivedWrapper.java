// Stand-in for a draggable's onDelta lambda (renamed): kind 8 hands the delta to the handler the derived state currently holds.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DerivedWrapper implements Callback1 {
    public final StateValue derived;
    public final int kind;

    public DerivedWrapper(StateValue derived, int kind) {
        this.derived = derived;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        ((Function1) derived.getValue()).invoke(delta);
        return Unit.INSTANCE;
    }
}
