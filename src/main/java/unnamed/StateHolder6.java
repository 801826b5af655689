/*
 * Holds a single CoroutineScopeWrapper given at construction.
 */
package unnamed;

public final class StateHolder6 {
    public final CoroutineScopeWrapper state;

    public StateHolder6(CoroutineScopeWrapper state) {
        this.state = state;
    }
}
