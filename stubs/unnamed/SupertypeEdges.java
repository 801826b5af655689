package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: the edges lambda of the static-scope walk: the supertypes of a class. */
public final class SupertypeEdges implements Function1 {
    public static final SupertypeEdges INSTANCE = new SupertypeEdges();

    @Override
    public Object invoke(Object jClass) {
        return ((JavaClassModel) jClass).supertypes();
    }
}
