package unnamed;

public final class Unsubscriber implements CleanupHandle {
   public final ListenerRegistry owner;
   public final ListenerRegistry.Entry handle;

   public Unsubscriber(ListenerRegistry registry, ListenerRegistry.Entry entry) {
      this.owner = registry;
      this.handle = entry;
   }

   @Override
   public final void dispose() {
      // Detaches this entry from the owning registry's listener list.
      this.owner.listeners.remove(this.handle);
   }
}
