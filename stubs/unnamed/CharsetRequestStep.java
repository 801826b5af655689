// Stand-in for HttpPlainText's transformRequestBody handler (lambda group kind k): the suspend block with its captures
// (the Accept-Charset value, null for none, and the charset request text is written in).
package unnamed;

import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;

public final class CharsetRequestStep {
    public final String acceptCharset;
    public final Charset requestCharset;
    public final Continuation completion;
    public final int kind;

    public CharsetRequestStep(String acceptCharset, Charset requestCharset, Continuation completion, int kind) {
        this.acceptCharset = acceptCharset;
        this.requestCharset = requestCharset;
        this.completion = completion;
        this.kind = kind;
    }
}
