/*
 * Pairs a ValueStore with two volatile cache fields, visible across threads once written.
 */
package unnamed;

public final class LazyValueHolder {
   public final ValueStore store;
   public volatile FlowHandle cachedFlow;
   public volatile CachedValue cachedValue;

   public LazyValueHolder(ValueStore store) {
      this.store = store;
   }
}
