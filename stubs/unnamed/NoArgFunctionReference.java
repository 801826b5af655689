// Stand-in for a Kotlin bound reference to a method without arguments (receiver::name).
package unnamed;

import kotlin.jvm.functions.Function0;

public class NoArgFunctionReference extends BoundMethodReference implements Function0<Object>,  ky3 {
    public final int flags;

    public NoArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature);
        this.flags = flags;
    }

    @Override
    public Object invoke() {
        Object result = call();
        return result != null ? result : kotlin.Unit.INSTANCE;
    }
}
