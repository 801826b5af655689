// Stand-in for androidx.compose.runtime.Recomposer.State: the recomposer's lifecycle states.
package unnamed;

public enum RunnerState {
    ShutDown,
    ShuttingDown;
}
