package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Group;

/** Stand-in: androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope) under another name; see ComposeScopeImpl. */
public class TransitionTracker extends CrashTrackerViewModel {
    public TransitionTracker(Composition composition, Group group) {
        super(composition, group);
    }
}
