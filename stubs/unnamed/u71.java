package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the retry predicates of io.ktor.client.plugins.HttpRequestRetry: kind 0 (retryOnServerErrors) retries a
 * response with a 5xx status; kind 1 (retryOnException) retries any failure except cancellation.
 */
public final class u71 implements Function3 {
    public final int kind;

    public u71(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object retryData, Object request, Object responseOrCause) {
        if (this.kind == 0) {
            int status = responseOrCause instanceof l83 ? ((l83) responseOrCause).getStatus() : 0;
            return status >= 500 && status <= 599;
        }
        return !(responseOrCause instanceof CancellationException);
    }
}
