// Stand-in for io.ktor.client.request.HttpRequestPipeline.Phases: the phase (Render) plugins intercept.
package unnamed;

public final class RequestPhases {
    public static final PipelineStage phase = new PipelineStage("Render");

    private RequestPhases() {
    }
}
