package unnamed;

/**
 * Stand-in for the hidden-API helper's stub types: placeholders that FallbackClassLoader hands out
 * in place of java.lang.reflect.Executable, java.lang.invoke.MethodHandle and java.lang.Class.
 */
public final class StubClasses {
    private StubClasses() {
    }

    public static final class ExecutableStub {
    }

    public static final class MethodHandleStub {
    }

    public static final class ClassStub {
    }
}
