// Stand-in for kotlinx.coroutines.Job under a renamed name.
package unnamed;

import kotlinx.coroutines.Job;

public interface TaskJob extends Job {
}
