package unnamed;

import kotlinx.coroutines.NotCompleted;

/** Stand-in: kotlinx.coroutines.NotCompleted under a renamed or shrunk name. */
public interface g85 extends NotCompleted {
}
