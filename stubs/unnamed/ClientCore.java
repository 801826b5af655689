// Stand-in for io.ktor.client.HttpClient as its plugins and default transformers see it: its request, send and
// response pipelines with their phases, and its event monitor.
package unnamed;

public class ClientCore {
    /** A companion read the decompiled init code keeps; its value is not used. */
    public static final int flags = 0;

    public final PhasedPipeline requestPipeline = new PhasedPipeline(new PipelineStage[]{
            new PipelineStage("Before"), new PipelineStage("State"), new PipelineStage("Transform"), RequestPhases.phase,
            new PipelineStage("Send")});
    public final PhasedPipeline sendPipeline = new PhasedPipeline(new PipelineStage[]{
            SendPhases.phase, new PipelineStage("State"), new PipelineStage("Monitoring"), new PipelineStage("Engine"),
            new PipelineStage("Receive")});
    public final PhasedPipeline receivePipeline = new PhasedPipeline(new PipelineStage[]{
            new PipelineStage("Receive"), ReceivePhases.phase, new PipelineStage("Transform"), new PipelineStage("State"),
            new PipelineStage("After")});
    public final HandlerRegistry monitor = new HandlerRegistry();
}
