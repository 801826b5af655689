package unnamed;

import kotlinx.coroutines.JobSupportKt;

/** Stand-in: kotlinx.coroutines' unboxState for a job's completed state. */
public final class StateValues {
    private StateValues() {
    }

    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
