/*
 * Exposes a StateSource as a read-only StateHolder that forwards value reads and collection to it
 * and gives no way to set a value.
 */
package unnamed;

public final class ReadonlyStateFlow implements StateHolder {
   public final StateSource source;

   public ReadonlyStateFlow(StateSource source) {
      // A null source fails here with a NullPointerException rather than at the first read.
      source.getClass();
      this.source = source;
   }

   @Override
   public final Object getValue() {
      return this.source.getValue();
   }

   @Override
   public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
      return this.source.collect(collector, continuation);
   }
}
