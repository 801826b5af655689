/*
 * Holds one CoroutineScopeWrapper, fixed at construction, as its state.
 */
package unnamed;

public final class RoutingContextHolder {
    public final CoroutineScopeWrapper state;

    public RoutingContextHolder(CoroutineScopeWrapper state) {
        this.state = state;
    }
}
