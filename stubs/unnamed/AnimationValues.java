// Stand-in: androidx.compose.animation.core's animated value holders (the state an infinite transition animates).
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class AnimationValues {
    private AnimationValues() {
    }

    /** TransitionAnimationState: the current animated value as a state; writes recompose readers. */
    public static class AnimationValueImpl implements ValueState {
        private final SnapshotMutableStateImpl value;

        public AnimationValueImpl(Object initial) {
            this.value = new SnapshotMutableStateImpl(initial);
        }

        @Override
        public Object getValue() {
            return value.getValue();
        }

        public void setValue(Object next) {
            value.setValue(next);
        }
    }
}
