package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Group;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: androidx.compose.runtime.RecomposeScopeImpl under its renamed names (subtypes RestartScope and
 * TransitionTracker add nothing). The lowered code hands the restart lambda over as block, updateBlock or
 * owner; whichever was set last wins.
 */
public class ComposeScopeImpl extends RecomposeScopeImpl {
    public Function2 owner;
    public Function2 updateBlock;

    public ComposeScopeImpl(Composition composition, Group group) {
        super(composition, group);
    }

    @Override
    public void updateScope(Function2 block) {
        owner = null;
        updateBlock = null;
        super.updateScope(block);
    }

    @Override
    public Function2 restartBlock() {
        Function2 current = owner != null ? owner : updateBlock != null ? updateBlock : block;
        owner = null;
        updateBlock = null;
        block = current;
        return current;
    }
}
