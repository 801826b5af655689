package unnamed;

import kotlinx.coroutines.Job;

/** Holds the job of the privilege runtime's background work, if one runs. */
public final class JobHolder {
    public volatile Job job;
}
