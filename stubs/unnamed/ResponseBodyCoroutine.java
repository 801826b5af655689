// Stand-in for the transformResponseBody handler of Ktor's client ContentNegotiation plugin: the suspend block with its captures
// (the plugin builder, the converter registrations and the types left unconverted).
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class ResponseBodyCoroutine {
    public final EffectScope scope;
    public final Continuation completion;
    public final List registrations;
    public final Set ignoredTypes;

    public ResponseBodyCoroutine(EffectScope scope, Continuation completion, List registrations, Set ignoredTypes) {
        this.scope = scope;
        this.completion = completion;
        this.registrations = registrations;
        this.ignoredTypes = ignoredTypes;
    }
}
