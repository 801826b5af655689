package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click lambdas that pass their item on; kind 24 is a recent-skip row (calls onClick(item)). */
public final class ItemClickLambda implements Function0<Object> {
    public final int kind;
    public final Object callback;
    public final Object item;

    public ItemClickLambda(int kind, Object callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                ((kotlin.jvm.functions.Function1) callback).invoke(item);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("lambda kind " + kind + " is not part of this group here");
        }
    }
}
