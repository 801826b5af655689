// Stand-in for androidx.compose.runtime.Recomposer.State: the recomposer's lifecycle states.
package unnamed;

public enum RunnerState {
    ShutDown,
    ShuttingDown,
    /** Not yet running (the state a new recomposer starts in). */
    Inactive;
}
