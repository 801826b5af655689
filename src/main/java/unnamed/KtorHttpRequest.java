/*
 * Request contract that combines x63 with a coroutine scope whose context is delegated to g(),
 * plus getters for method, URL and attributes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface KtorHttpRequest extends x63, CoroutineScope {

    public a73 getMethod();

    public oh9 getUrl();

    public th5 o();

    public m70 getAttributes();

    public y53 g();

    @Override
    public default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return g().getCoroutineContext();
    }
}
