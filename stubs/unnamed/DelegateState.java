// Stand-in for a delegated state: a value set before first use and the transform reads go through.
package unnamed;

public final class DelegateState {
    public final StateTransform handler;
    public Object value;

    public DelegateState(StateTransform handler) {
        this.handler = handler;
    }
}
