// Stand-in for HttpPlainText's transformResponseBody handler: the suspend block with its capture (the fallback charset).
package unnamed;

import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;

public final class CharsetResponseStep {
    public final Charset responseCharsetFallback;
    public final Continuation completion;

    public CharsetResponseStep(Charset responseCharsetFallback, Continuation completion) {
        this.responseCharsetFallback = responseCharsetFallback;
        this.completion = completion;
    }
}
