package unnamed;

/**
 * Stand-in: kotlin.Result.Failure (a failed runCatching value) under renamed names. The stdlib
 * class is final, so this is a separate box: code that hands it to Continuation.resumeWith must
 * pass ResultUtils.failure(exception) instead.
 */
public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureResult && java.util.Objects.equals(exception, ((FailureResult) other).exception);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
