package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in: kotlinx.coroutines.Job under a renamed or shrunk name. */
public interface Cancellable extends Job {
}
