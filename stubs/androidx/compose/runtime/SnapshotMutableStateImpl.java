// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: mutableStateOf's holder (structural equality policy).
package androidx.compose.runtime;

import java.util.Objects;

public class SnapshotMutableStateImpl extends SnapshotState implements MutableState, unnamed.h25, unnamed.g78,
        unnamed.MutableState, unnamed.MutableValue, unnamed.ObservableValue, unnamed.StateValue, unnamed.ValueState,
        unnamed.ComposeState, unnamed.ObservedState, unnamed.rp5 {
    private volatile Object value;
    /** When false, every write counts as a change (neverEqualPolicy); otherwise equal values are not written. */
    public final boolean structural;

    public SnapshotMutableStateImpl(Object value, boolean structural) {
        this.value = value;
        this.structural = structural;
    }

    public SnapshotMutableStateImpl(Object value) {
        this(value, true);
    }

    @Override
    public Object getValue() {
        onRead();
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old;
        synchronized (this) {
            old = this.value;
            if (structural && Objects.equals(old, value)) {
                return;
            }
            // The value goes into the one shared field at once, unlike Compose, where a write
            // inside a mutable snapshot stays unseen by other snapshots until that snapshot is
            // applied.
            this.value = value;
        }
        onWrite();
    }

    public boolean compareAndSet(Object expect, Object update) {
        synchronized (this) {
            if (!Objects.equals(this.value, expect)) {
                return false;
            }
            setValue(update);
            return true;
        }
    }

    public Object component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1 component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
