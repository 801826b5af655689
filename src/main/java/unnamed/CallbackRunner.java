package unnamed;

import kotlin.jvm.functions.Function2;

/** A save button's click: hands the two edited values to onSave (kind 1). */
public final class CallbackRunner implements Action0 {
    public final Function2 onSave;
    public final h25 first;
    public final h25 second;
    public final int kind;

    public CallbackRunner(Function2 onSave, h25 first, h25 second, int kind) {
        this.onSave = onSave;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSave.invoke(first.getValue(), second.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
