package unnamed;

/** Stand-in: kotlin.Result.Failure under its shrunk name (see FailureResult). */
public final class f87 extends FailureResult {
    public f87(Throwable exception) {
        super(exception);
    }
}
