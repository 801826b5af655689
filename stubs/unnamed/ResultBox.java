// Stand-in for kotlin.Result's companion helpers: a value or a FailureBox.
package unnamed;

public final class ResultBox {
    /** Compose-stability style marker the lowered code reads; carries no meaning. */
    public static final int marker = 0;

    private ResultBox() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureBox ? ((FailureBox) result).exception : null;
    }
}
