/*
 * Singleton zero-argument function reference that always fails: calling it throws
 * TypeSupportException. The owner class, name and signature given to the base describe it as
 * returning Void.
 */
package unnamed;

public final class UnsupportedJavaTypeFunction extends FunctionReferenceBase implements Action0 {
    public static final UnsupportedJavaTypeFunction INSTANCE = new UnsupportedJavaTypeFunction(0, CapturedTypeSupport.class, "javaTypeNotSupported", "javaTypeNotSupported()Ljava/lang/Void;", 1);

    @Override
    public final Object invoke() {
        // The Object return type is never reached; every call ends in this exception.
        throw new TypeSupportException("javaType for captured types is not supported");
    }

    public UnsupportedJavaTypeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
