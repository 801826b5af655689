// Stand-in for kotlinx.coroutines.selects.SelectImplementation (shrunk): a = the select's coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class yl7 {
    public final CoroutineContext a;

    public yl7(CoroutineContext context) {
        this.a = context;
    }
}
