package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Group;
import androidx.compose.runtime.RecomposeScopeImpl;

/** Stand-in: androidx.compose.runtime.RecomposeScopeImpl under a renamed name (adds nothing). */
public class ComposeScopeImpl extends RecomposeScopeImpl {
    public ComposeScopeImpl(Composition composition, Group group) {
        super(composition, group);
    }
}
