// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode: holds the pointer-input block; no pointer events exist in this build, so the host runs the block itself when it wants to.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ScopeCallback {
    public Function2 pointerInputHandler;

    public ScopeCallback(Function2 pointerInputHandler) {
        this.pointerInputHandler = pointerInputHandler;
    }

    /** Runs the block with the given pointer scope (the receiver) and continuation. */
    public final Object run(Object pointerScope, Object continuation) {
        return pointerInputHandler.invoke(pointerScope, continuation);
    }
}
