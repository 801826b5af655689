/*
 * Exposes a single shared function reference to MemberLoader.loadFunction that is called as a
 * two-argument function, with the loader as the first argument and the function proto as the
 * second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LoadFunctionReference extends FunctionReference implements Function2<Object, Object, Object> {

    /**
     * Arity 2 counts the receiving loader as well as the proto.
     */
    public static final LoadFunctionReference LOAD_FUNCTION = new LoadFunctionReference(2, MemberLoader.class,
        "loadFunction",
        "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;", 0);

    @Override
    public final Object invoke(Object p1, Object p2) {
        MemberLoader loader = (MemberLoader) p1;
        FunctionProto it = (FunctionProto) p2;
        // Each getClass call throws NullPointerException on a null argument before loadFunction
        // runs.
        loader.getClass();
        it.getClass();
        return loader.loadFunction(it);
    }

    public LoadFunctionReference(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }
}
