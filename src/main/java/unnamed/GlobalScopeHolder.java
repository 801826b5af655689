/*
 * A single shared owner whose coroutine context is always EmptyContext.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class GlobalScopeHolder implements CoroutineContextOwner {
   public static final GlobalScopeHolder INSTANCE = new GlobalScopeHolder();

   @Override
   public final CoroutineContext getCoroutineContext() {
      return EmptyContext.INSTANCE;
   }
}
