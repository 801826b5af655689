// Stand-in for androidx.compose.animation.core.Animatable as built with a converter (Animatable(initial, TwoWayConverter, threshold, label)); nothing is drawn, so animateTo lands on the target at once.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class AnimatedValue extends Animatable {
    /** The converter between the value and its animation vector; kept, not used (no frames are played). */
    public final Object typeConverter;
    public final Object visibilityThreshold;
    public final String label;
    /** The current value's state (Animatable.internalState.value). */
    public final SnapshotMutableStateImpl valueState;

    public AnimatedValue(Object initialValue, Object typeConverter, Object visibilityThreshold, String label) {
        super(initialValue);
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.label = label == null ? "Animatable" : label;
        this.valueState = this.value;
    }

    /** Constructor with defaults: mask bit 4 leaves the visibility threshold unset, bit 8 the label. */
    public AnimatedValue(Object initialValue, Object typeConverter, Object visibilityThreshold, String label, int mask, DefaultConstructorMarker marker) {
        this(initialValue, typeConverter, (mask & 4) != 0 ? null : visibilityThreshold, (mask & 8) != 0 ? null : label);
    }

    /** animateTo with defaults (animateTo$default): the spec's timing is not played; the value moves to target. */
    public static Object animateToDefault(AnimatedValue animatable, Object target, Object spec, Object initialVelocity,
            Continuation continuation, int mask) {
        return animatable.animateTo(target, spec instanceof AnimationSpec ? (AnimationSpec) spec : null, continuation);
    }
}
