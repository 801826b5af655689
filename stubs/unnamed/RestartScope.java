package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Group;
import kotlin.jvm.functions.Function2;

/** Stand-in: androidx.compose.runtime.RecomposeScopeImpl; block (inherited) or updateBlock is the restart lambda. */
public class RestartScope extends ComposeScopeImpl {
    public Function2 updateBlock;

    public RestartScope(Composition composition, Group group) {
        super(composition, group);
    }

    @Override
    public Function2 restartBlock() {
        return updateBlock != null ? updateBlock : block;
    }
}
