package unnamed;

/**
 * Scope whose coroutine context is always the shared empty context.
 */
public final class GlobalScopeHolder implements CoroutineContextOwner {
   public static final GlobalScopeHolder INSTANCE = new GlobalScopeHolder();

   @Override
   public final Combinable getCoroutineContext() {
      return EmptyContext.INSTANCE;
   }
}
