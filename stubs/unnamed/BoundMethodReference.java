// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl bound to a receiver: calls the named method of the receiver reflectively.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class BoundMethodReference {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    protected BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /** Calls name on receiver with args (a suspend method gets its continuation as the last one). */
    protected Object call(Object... args) {
        // Takes the first public method with this name and argument count; signature only goes
        // into the failure message.
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(receiver, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    // A checked cause is wrapped here, where Kotlin's generated invoke throws it
                    // unchanged.
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new UnsupportedOperationException("No method " + owner.getName() + "." + name + " " + signature);
    }
}
