// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (shrunk); Source is the plain one remember { MutableInteractionSource() } makes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface a15 extends EventEmitterApi {
    /** Hands each interaction on to a buffered EventEmitter. */
    final class Source implements a15 {
        public final EventEmitter events = new EventEmitter();

        @Override
        public Object emit(EventValue value, Continuation continuation) {
            return this.events.emit(value, continuation);
        }

        public boolean tryEmit(EventValue value) {
            return this.events.tryEmit(value);
        }
    }
}
