package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for HttpRequestRetry's default modifyRequest block: leaves the retried request as it is. */
public final class e1 implements Function2 {
    @Override
    public Object invoke(Object retryContext, Object requestBuilder) {
        return Unit.INSTANCE;
    }
}
