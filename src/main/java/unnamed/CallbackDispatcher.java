/*
 * Forwards every dispatcher lifecycle event to one callback, passing the dispatcher id. Start,
 * stop and dispose also fire a matching listener action right after the callback. The listeners
 * are public fields with defaults set in the constructor, so callers can replace them at any time.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CallbackDispatcher extends EventDispatcherBase {
   public final Callback1 callback;
   public Action onStartListener;
   public Action onStopListener;
   public Action onDisposeListener;

   @Override
   public final void stopAndNotify() {
      // The callback always runs before the listener, so the listener sees any effect the callback
      // had.
      this.callback.invoke(this.id);
      this.onStopListener.invoke();
   }

   @Override
   public final void disposeAndNotify() {
      this.callback.invoke(this.id);
      this.onDisposeListener.invoke();
   }

   @Override
   public final void onEventBegin(DispatchEvent event) {
      this.callback.invoke(this.id);
   }

   @Override
   public final void onEventEnd(DispatchEvent event) {
      this.callback.invoke(this.id);
   }

   @Override
   public final void startAndNotify() {
      this.callback.invoke(this.id);
      this.onStartListener.invoke();
   }

   public CallbackDispatcher(EventHost factory, Callback1 callback) {
      super(factory, false, false);
      this.callback = callback;
      this.onStartListener = new SimpleAction(27);
      this.onStopListener = new SimpleAction(29);
      this.onDisposeListener = new DispatcherAction(0);
   }

   // Default-argument constructor: bit 1 of the mask selects the default callback.
   public CallbackDispatcher(EventHost factory, Callback1 callback, int mask, DefaultConstructorMarker marker) {
      this(factory, (mask & 2) != 0 ? new ActionDispatcher3(12) : callback);
   }
}
