package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for io.ktor.util.pipeline.Pipeline: ordered phases, each with its interceptors; execute runs them in phase
 * order on a subject and returns the last subject.
 */
public class PhasedPipeline {
    public final List<PipelineStage> phases = new ArrayList<>();
    public final Map<PipelineStage, List<Interceptor>> interceptors = new LinkedHashMap<>();

    public PhasedPipeline(PipelineStage[] phases) {
        for (PipelineStage phase : phases) {
            addPhase(phase);
        }
    }

    public boolean isEnabled() {
        return false;
    }

    public final void addPhase(PipelineStage phase) {
        if (!this.phases.contains(phase)) {
            this.phases.add(phase);
            this.interceptors.put(phase, new ArrayList<>());
        }
    }

    public final void intercept(PipelineStage phase, Interceptor interceptor) {
        List<Interceptor> list = this.interceptors.get(phase);
        if (list == null) {
            throw new IllegalArgumentException("Phase " + phase + " was not registered for this pipeline");
        }
        list.add(interceptor);
    }

    /** Runs every interceptor in phase order; each may replace the subject. */
    public final Object execute(Object context, Object subject) {
        Object current = subject;
        for (PipelineStage phase : this.phases) {
            for (Interceptor interceptor : this.interceptors.get(phase)) {
                Object next = interceptor.intercept(context, current);
                if (next != null) {
                    current = next;
                }
            }
        }
        return current;
    }

    /** One step of a phase: gets the call context and the subject, returns the new subject or null to keep it. */
    public interface Interceptor {
        Object intercept(Object context, Object subject);
    }
}
