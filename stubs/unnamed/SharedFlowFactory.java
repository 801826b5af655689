// Stand-in: kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default (renamed); hands on to the library.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedFlowFactory {
    private SharedFlowFactory() {
    }

    /** MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow); bit 1 of mask marks replay as left at its default. */
    public static MutableSharedFlow create(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow);
    }
}
