// Stand-in for io.ktor.server.response.ApplicationSendPipeline's phases: PHASE is its Transform phase, where onCallRespond
// handlers run.
package unnamed;

public final class Stage {
    public static final Companion companion = new Companion();
    public static final PipelineStage PHASE = new PipelineStage("Transform");

    private Stage() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
