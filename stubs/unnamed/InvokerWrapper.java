// Stand-in for the suspend-lambda adapter combine() gets: calls the two-argument transform.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class InvokerWrapper {
    public final Function2 transform;
    public final int kind;

    public InvokerWrapper(Function2 transform, Continuation continuation, int kind) {
        this.transform = transform;
        this.kind = kind;
    }

    public Object invoke(Object first, Object second) {
        return transform.invoke(first, second);
    }
}
