package unnamed;

/** Stand-in: kotlin.Result.Failure under a renamed name (see FailureResult). */
public final class ResultFailure extends FailureResult {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
