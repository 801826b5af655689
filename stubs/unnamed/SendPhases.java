// Stand-in for io.ktor.client.request.HttpSendPipeline.Phases: the phase (Before) plugins intercept.
package unnamed;

public final class SendPhases {
    public static final PipelineStage phase = new PipelineStage("Before");

    private SendPhases() {
    }
}
