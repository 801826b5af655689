package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in: kotlinx.coroutines.flow.SharingStarted under a renamed name. */
public interface StartPolicy extends SharingStarted {
}
