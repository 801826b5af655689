/*
 * Adapts a state source to the StateHolder interface by forwarding both value reads and flow
 * collection straight to it.
 */
package unnamed;

public final class StateHolder7 implements StateHolder {
   public final StateSource source;

   public StateHolder7(StateSource source) {
      // getClass throws NullPointerException on a null source here, so the later forwarding calls
      // never meet a null field.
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
