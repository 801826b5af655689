// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl as a node holds it (a SourceHandle):
// a delegate of EventEmitter that shares its interactions buffer.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SourceHandleImpl implements SourceHandle {
    public final MutableSharedFlow buffer;

    public SourceHandleImpl(EventEmitter emitter) {
        this.buffer = emitter.buffer;
    }
}
