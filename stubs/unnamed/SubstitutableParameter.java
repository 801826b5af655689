package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

/** Stand-in: kotlin-reflect Substitutable receiver parameter. */
public interface SubstitutableParameter extends ReceiverParameter {
    SubstitutableParameter substitute(TypeSubstitutor substitutor);
}
