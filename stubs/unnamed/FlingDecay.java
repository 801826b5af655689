// Stand-in for androidx.compose.animation.core.DecayAnimationSpec<Float> (float decay): where a fling settles and its value over time.
package unnamed;

public interface FlingDecay {
    float getTargetValue(float initialValue, float initialVelocity);

    float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity);
}
