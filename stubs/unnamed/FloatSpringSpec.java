// Stand-in for compose animation-core's FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold): a spring for one float dimension.
package unnamed;

public final class FloatSpringSpec implements RecordData {
    /** The visibility threshold when the caller leaves it out. */
    public static final float DEFAULT_VISIBILITY_THRESHOLD = 0.01F;

    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public FloatSpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** The Kotlin default-arguments form: bit 4 of mask leaves visibilityThreshold at its default. */
    public FloatSpringSpec(float dampingRatio, float stiffness, float visibilityThreshold, int mask, Object marker) {
        this(dampingRatio, stiffness, (mask & 4) != 0 ? DEFAULT_VISIBILITY_THRESHOLD : visibilityThreshold);
    }
}
