package unnamed;

/** Stand-in: kotlin.Result.Failure under a renamed name (see FailureResult). */
public final class ExceptionLogger extends FailureResult {
    public ExceptionLogger(Throwable exception) {
        super(exception);
    }
}
