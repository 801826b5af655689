/*
 * Disposable handle that, when disposed, removes its stored entry from the owning registry's
 * listeners collection.
 */
package unnamed;

public final class Unsubscriber implements CleanupHandle {
   public final ListenerRegistry owner;
   public final Object handle;

   public Unsubscriber(ListenerRegistry registry, Object entry) {
      this.owner = registry;
      this.handle = entry;
   }

   @Override
   public final void dispose() {
      this.owner.listeners.remove(this.handle);
   }
}
