package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Group;
import kotlin.jvm.functions.Function2;

/** Stand-in: androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl), the result of endRestartGroup; owner is the restart lambda. */
public class TransitionTracker extends RestartScope {
    public Function2 owner;

    public TransitionTracker(Composition composition, Group group) {
        super(composition, group);
    }

    @Override
    public Function2 restartBlock() {
        return owner != null ? owner : super.restartBlock();
    }
}
