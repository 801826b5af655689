package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for a merged group of no-argument lambdas; kind 13 is a client plugin's default onClose, which does nothing. */
public final class t00 implements Function0<Object> {
    public final int a;

    public t00(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
