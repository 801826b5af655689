// Stand-in for HttpCallValidator's SetupRequest handler: the suspend block with its capture (expectSuccess).
package unnamed;

import kotlin.coroutines.Continuation;

public final class SetupStep {
    public final boolean enabled;
    public final Continuation completion;

    public SetupStep(boolean enabled, Continuation completion) {
        this.enabled = enabled;
        this.completion = completion;
    }
}
