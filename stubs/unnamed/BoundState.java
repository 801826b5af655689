// Stand-in: a scope value bound to its parent's state flow.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public class BoundState {
    public final StateFlow state;
    public final ScopeValue value;

    public BoundState(StateFlow state, ScopeValue value) {
        this.state = state;
        this.value = value;
    }
}
