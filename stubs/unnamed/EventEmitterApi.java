// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource (renamed): emits interactions.
package unnamed;

import kotlin.coroutines.Continuation;

public interface EventEmitterApi extends InteractionSource {
    Object emit(EventValue value, Continuation continuation);

    boolean tryEmit(EventValue value);
}
