package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: the lookup lambda of JavaNullabilityStates: the state given for a package name. */
public final class JavaNullabilityStates$lazyStates$1 implements Function1 {
    public final JavaNullabilityStates owner;

    public JavaNullabilityStates$lazyStates$1(JavaNullabilityStates owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object fqName) {
        return this.owner.states.get(fqName);
    }
}
