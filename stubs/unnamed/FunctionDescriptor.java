package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

/** Stand-in: kotlin-reflect KFunctionImpl data: container, signature, parameters and how to make callers. */
public class FunctionDescriptor {
    public final DeclarationContainer container;
    public final NameAndDescriptor signature;
    public final List parameters;
    public final boolean supported;
    public final boolean namedCall;

    public FunctionDescriptor(DeclarationContainer container, NameAndDescriptor signature, List parameters, boolean supported, boolean namedCall) {
        this.container = container;
        this.signature = signature;
        this.parameters = parameters;
        this.supported = supported;
        this.namedCall = namedCall;
    }

    public NameAndDescriptor getSignature() {
        return this.signature;
    }

    public Iterable getParameters() {
        return this.parameters;
    }

    public Caller createConstructorCaller(Constructor<?> constructor, boolean isDefault) {
        return args -> {
            try {
                // Makes the constructor accessible on every call, so private ones work here, where
                // kotlin-reflect needs isAccessible set first.
                constructor.setAccessible(true);
                return constructor.newInstance(args);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        };
    }

    public Caller createMethodCaller(Method method, boolean isDefault) {
        return args -> {
            try {
                method.setAccessible(true);
                boolean isStatic = Modifier.isStatic(method.getModifiers());
                Object receiver = isStatic ? null : args[0];
                Object[] rest = isStatic ? args : Arrays.copyOfRange(args, 1, args.length);
                return method.invoke(receiver, rest);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        };
    }
}
