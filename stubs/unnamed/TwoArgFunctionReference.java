// Stand-in for a Kotlin bound reference to a method of two arguments (receiver::name), e.g. a suspend method of one argument.
package unnamed;

import kotlin.jvm.functions.Function2;

public class TwoArgFunctionReference extends BoundMethodReference implements Function2<Object, Object, Object> {
    public final int flags;

    public TwoArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature);
        this.flags = flags;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
