package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: a merged lambda group (borrowed: app IntrinsicSizeLambda name); kind 14 is the lazy name of a VarianceNamedType. */
public final class IntrinsicSizeLambda implements Function0 {
    public final Object capture;
    public final int kind;

    public IntrinsicSizeLambda(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 14) {
            return String.valueOf(((VarianceNamedType) this.capture).value);
        }
        throw new IllegalStateException("no lambda of kind " + this.kind);
    }
}
