// Stand-in for HttpCallValidator's Send handler (lambda group kind k): the suspend block with its capture (the response
// validators).
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class SendStep {
    public final List validators;
    public final Continuation completion;
    public final int kind;

    public SendStep(List validators, Continuation completion, int kind) {
        this.validators = validators;
        this.completion = completion;
        this.kind = kind;
    }
}
