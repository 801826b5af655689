// Stand-in for an R8-merged one-argument lambda group (shrunk): kind 29 = the nav3 view model decorator's per-entry DisposableEffect.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class b93 implements iw2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public b93(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 29) {
            return (Function0) () -> kotlin.Unit.INSTANCE;
        }
        return ((Function1) a).invoke(arg);
    }
}
