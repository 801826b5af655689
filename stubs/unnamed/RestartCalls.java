// Helper for the restart lambdas of lowered composables: calls a static composable by class and method name (its class may be built apart from the lambda's).
package unnamed;

import java.lang.reflect.Method;

public final class RestartCalls {
    private RestartCalls() {
    }

    /** Calls owner.method(args) where the method has that name and arity; the composable's own result is ignored. */
    public static Object call(String owner, String method, Object... args) {
        try {
            for (Method m : Class.forName(owner).getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                    m.invoke(null, args);
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("restart of " + owner + "." + method + " failed", e);
        }
        throw new IllegalStateException("no composable " + owner + "." + method + " taking " + args.length + " arguments");
    }
}
