// Stand-in for the request-body render step of HttpClient.defaultTransformers (kind 0): the suspend block of a
// pipeline step with its arity and kind.
package unnamed;

import kotlin.coroutines.Continuation;

public final class RequestStep implements PhasedPipeline.Interceptor {
    public final int arity;
    public final Continuation completion;
    public final int kind;

    public RequestStep(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    /**
     * The stand-in client (x53) turns bodies into bytes and strings itself when it sends and receives, so this step
     * goes on with the subject unchanged (null keeps the subject).
     */
    @Override
    public Object intercept(Object context, Object subject) {
        return null;
    }
}
