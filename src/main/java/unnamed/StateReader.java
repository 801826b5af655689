/*
 * Reads the current record from the state holder and returns the value that StateHolder.valueOf
 * derives from it.
 */
package unnamed;

public class StateReader implements NoArgFunction {
    public final StateHolder state;

    public StateReader(StateHolder state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final SnapshotEntry record = this.state.readRecord();
        record.getClass();
        return StateHolder.valueOf(record);
    }
}
