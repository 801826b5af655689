// Stand-in: androidx.compose.animation.core.Animatable: a value moved to targets; nothing is drawn, so animateTo lands on the target at once.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.coroutines.Continuation;

public class Animatable {
    public final SnapshotMutableStateImpl value;
    public final SnapshotMutableStateImpl targetValue;

    public Animatable(Object initialValue) {
        this.value = new SnapshotMutableStateImpl(initialValue);
        this.targetValue = new SnapshotMutableStateImpl(initialValue);
    }

    public final Object getValue() {
        return value.getValue();
    }

    public final Object getTargetValue() {
        return targetValue.getValue();
    }

    /** Moves to target (the spec's timing is not played). */
    public final Object animateTo(Object target, AnimationSpec spec, Continuation continuation) {
        targetValue.setValue(target);
        value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo with defaults: bit 4 of mask leaves the initial velocity at the current one. */
    public static Object animateTo$default(Animatable animatable, Object target, AnimationSpec spec, Object initialVelocity,
            Continuation continuation, int mask) {
        return animatable.animateTo(target, spec, continuation);
    }

    public final Object snapTo(Continuation continuation, Object target) {
        targetValue.setValue(target);
        value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** The current value (Animatable.value). */
    public final Object value() {
        return getValue();
    }
}
