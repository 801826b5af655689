/*
 * Pipeline with three fixed phases, Before, Transform and After, plus an enabled flag that
 * isEnabled reports back.
 */
package unnamed;

public class StagedPipeline extends PhasedPipeline {
    public final boolean enabled;

    public static final Companion COMPANION = new Companion(null);
    public static final PipelineStage BEFORE = new PipelineStage("Before");
    public static final PipelineStage TRANSFORM = new PipelineStage("Transform");
    public static final PipelineStage AFTER = new PipelineStage("After");

    public StagedPipeline(boolean enabled) {
        // This array sets the phase order Before, then Transform, then After.
        super(new PipelineStage[]{BEFORE, TRANSFORM, AFTER});
        this.enabled = enabled;
    }

    public StagedPipeline(boolean enabled, int mask, Empty marker) {
        // Bit 1 of mask marks enabled as omitted and forces false; the no-argument constructor
        // passes mask 1, so its pipelines are disabled.
        this((mask & 1) != 0 ? false : enabled);
    }

    public StagedPipeline() {
        this(false, 1, null);
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    public static final class Companion {
        public Companion(Empty marker) {
        }
    }

    /**
     * Refers to the same object as COMPANION.
     */
    public static final Companion companion = COMPANION;

    /** The phase onCallReceive handlers run in (Transform). */
    public static final PipelineStage PHASE = TRANSFORM;
}
