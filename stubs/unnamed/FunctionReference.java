/*
 * Holds a callable reference's arity, bound receiver, owner, name, JVM signature and flags, and
 * callTarget invokes the named method by reflection, where the stdlib class invokes nothing
 * itself.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in: kotlin.jvm.internal.FunctionReferenceImpl, a callable reference such as Foo::bar: its
 * arity, bound receiver, owner, name and JVM signature. (The stdlib class is a raw generic type that
 * cannot be combined with the parameterized function interfaces its subclasses implement.)
 */
public abstract class FunctionReference implements ky3 {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /**
     * Calls the referenced method by reflection: an instance method of the bound receiver, or a
     * static (top-level) function taking the bound receiver first.
     */
    protected final Object callTarget(Object... args) {
        boolean bound = receiver != NO_RECEIVER;
        Object[] all = args;
        if (bound) {
            all = new Object[args.length + 1];
            all[0] = receiver;
            System.arraycopy(args, 0, all, 1, args.length);
        }
        try {
            // The match is on name and parameter count only, never on the signature, so among
            // overloads with the same count the first one in getDeclaredMethods order is called.
            for (java.lang.reflect.Method method : owner.getDeclaredMethods()) {
                if (!method.getName().equals(name)) {
                    continue;
                }
                boolean isStatic = java.lang.reflect.Modifier.isStatic(method.getModifiers());
                method.setAccessible(true);
                if (!isStatic && method.getParameterCount() == args.length && bound) {
                    return method.invoke(receiver, args);
                }
                if (!isStatic && !bound && method.getParameterCount() == args.length - 1) {
                    return method.invoke(args[0], java.util.Arrays.copyOfRange(args, 1, args.length));
                }
                if (isStatic && method.getParameterCount() == all.length) {
                    return method.invoke(null, all);
                }
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw FunctionReference.<RuntimeException>sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No method " + signature + " in " + owner.getName());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable failure) throws T {
        throw (T) failure;
    }

    public int getArity() {
        return arity;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionReference)) {
            return false;
        }
        FunctionReference that = (FunctionReference) other;
        return owner == that.owner && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags && arity == that.arity && java.util.Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        // This always gives the fallback text, while the stdlib renders the reflected function
        // when kotlin-reflect is present.
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)"
                : "function " + name + " (Kotlin reflection is not available)";
    }
}
