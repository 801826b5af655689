// Stand-in for kotlin.Result.Failure: a failed result holding its exception.
package unnamed;

public final class FailureBox implements java.io.Serializable {
    public final Throwable exception;

    public FailureBox(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
