// Stand-in for the response parse step of HttpClient.defaultTransformers that captures its client: the suspend block
// with its capture.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ClientSendStep implements PhasedPipeline.Interceptor {
    public final ClientCore client;
    public final Continuation completion;

    public ClientSendStep(ClientCore client, Continuation completion) {
        this.client = client;
        this.completion = completion;
    }

    /**
     * The stand-in client (x53) reads and converts response bodies itself, so this step goes on with the subject
     * unchanged (null keeps the subject).
     */
    @Override
    public Object intercept(Object context, Object subject) {
        return null;
    }
}
