package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Group;

/** Stand-in: androidx.compose.runtime.RecomposeScopeImpl under another renamed name; one more link between RestartScope and TransitionTracker (adds nothing). */
public class CrashTrackerViewModel extends RestartScope {
    public CrashTrackerViewModel(Composition composition, Group group) {
        super(composition, group);
    }
}
