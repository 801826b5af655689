/*
 * Wraps the given int in an IntStateValue, keeps what s33.I returns for it, and reads getValue
 * from that on each call.
 */
package unnamed;

public final class StateHolder4 implements StateHolder {
    public final rp5 state;

    public StateHolder4(int i, StateHolderConfig config, StateHolderContext context) {
        this.state = s33.I(new IntStateValue(i));
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
