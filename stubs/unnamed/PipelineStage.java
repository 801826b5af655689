package unnamed;

/** Stand-in for io.ktor.util.pipeline.PipelinePhase: a named phase. */
public final class PipelineStage {
    public final String name;

    public PipelineStage(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Phase('" + this.name + "')";
    }
}
