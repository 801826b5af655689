// Stand-in for the Compose compiler's remembered function reference (a KFunction0 handed on as a () -> Unit).
package unnamed;

public final class FunctionRefs {
    private FunctionRefs() {
    }

    public static Action0 asAction(Action0 reference, Object composer, int changed) {
        return reference;
    }
}
