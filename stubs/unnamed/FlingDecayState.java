// Stand-in for the remembered fling decay (rememberSplineBasedDecay): an exponential decay whose friction scales with density.
package unnamed;

public final class FlingDecayState implements FlingDecay {
    public final DensityProvider provider;
    /** Decay rate per second (the exponential decay's friction multiplier times 4.2). */
    private final float friction;

    public FlingDecayState(DensityProvider provider) {
        this.provider = provider;
        this.friction = 4.2f;
    }

    @Override
    public float getTargetValue(float initialValue, float initialVelocity) {
        return initialValue + initialVelocity / friction;
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        double seconds = playTimeNanos / 1_000_000_000.0;
        return (float) (initialValue + initialVelocity / friction * (1 - Math.exp(-friction * seconds)));
    }
}
