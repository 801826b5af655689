// Stand-in for a lambda group of Ktor client plugin steps (SaveBodyPlugin's send step, kind 4; a Send hook handler that
// captures its plugin builder, kind 6): the suspend block with its captures.
package unnamed;

import kotlin.coroutines.Continuation;

public final class PipelineStep implements PhasedPipeline.Interceptor {
    public final int arity;
    public final EffectScope setup;
    public final Continuation completion;
    public final int kind;

    public PipelineStep(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.setup = null;
        this.completion = completion;
        this.kind = kind;
    }

    public PipelineStep(EffectScope setup, Continuation completion, int kind) {
        this.arity = 3;
        this.setup = setup;
        this.completion = completion;
        this.kind = kind;
    }

    /** The step goes on with the subject unchanged: the request is sent as it is (null keeps the subject). */
    @Override
    public Object intercept(Object context, Object subject) {
        return null;
    }
}
