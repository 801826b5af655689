// Stand-in for a shared coroutine scope kept alive while it has users (CoreUtils.activeScope holds the current one).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class RefCountedScope {
    public final CoroutineScope scope;
    /** Users still holding the scope; the release that brings it to zero cancels the scope. */
    public int refCount;

    public RefCountedScope(CoroutineScope scope) {
        this.scope = scope;
    }
}
