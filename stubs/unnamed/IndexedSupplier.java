// Stand-in for an R8-merged compose lambda group (kind); kind 20 is the default value of UiTokens.roundedShape: a wrapper that composes the content as it is.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndexedSupplier implements Function0<Object> {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 20) {
            return (ContentWrapper) (content, composer, changed) -> ((Function2) content).invoke(composer, changed);
        }
        throw new IllegalStateException("IndexedSupplier kind " + kind);
    }
}
