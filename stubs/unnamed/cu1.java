package unnamed;

import androidx.compose.runtime.SnapshotState;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: androidx.compose.runtime.DerivedSnapshotState (shrunk): c = mutation policy (null means
 * structural), o() = the current record, whose f is the value. The value is computed again on each read,
 * so the readers of a derived state observe the states the calculation reads.
 */
public class cu1 extends SnapshotState implements du1, g78, StateValue, ValueState, ComposeState,
        androidx.compose.runtime.State {
    public final Function0 calculation;
    public u18 c;
    private final Record record = new Record();

    public cu1(Function0 calculation, u18 policy) {
        this.calculation = calculation;
        this.c = policy;
    }

    /** The current record: the value of the calculation now. */
    public final Record o() {
        record.f = calculation.invoke();
        return record;
    }

    @Override
    public Object getValue() {
        onRead();
        return o().f;
    }

    public static final class Record {
        public Object f;
    }
}
