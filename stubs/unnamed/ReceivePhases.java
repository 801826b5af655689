// Stand-in for io.ktor.client.statement.HttpResponsePipeline.Phases: the phase (Parse) plugins intercept.
package unnamed;

public final class ReceivePhases {
    public static final PipelineStage phase = new PipelineStage("Parse");

    private ReceivePhases() {
    }
}
