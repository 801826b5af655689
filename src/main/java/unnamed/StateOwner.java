package unnamed;

/**
 * Holds one state flow that a lambda writes a new StateValue into.
 */
public class StateOwner {
    public final StateRef state;

    public StateOwner(StateRef state) {
        this.state = state;
    }
}
