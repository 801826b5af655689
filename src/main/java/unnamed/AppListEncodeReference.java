package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound function references behind one class (kind 3 to 5): AppListCodec::encode as a one-argument
 * function, its sorted flag left at false.
 */
public final class AppListEncodeReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public AppListEncodeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object ids) {
        switch (kind) {
            case 3:
            case 4:
            case 5:
                return ((AppListCodec) this.receiver).encode((Set<String>) ids, false);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
