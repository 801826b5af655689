package unnamed;

/**
 * Stand-in for kotlin.Result.Failure as the decompiled code constructs it (new Failure(exception), instanceof), and
 * for the client-side failure value with an error code and message.
 */
public final class Failure implements java.io.Serializable {
    public final Throwable exception;
    public final ErrorCode code;

    public Failure(Throwable exception) {
        this.exception = exception;
        this.code = null;
    }

    public Failure(ErrorCode code, String message) {
        this.code = code;
        this.exception = new IllegalStateException(message);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && java.util.Objects.equals(((Failure) other).exception, this.exception);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.exception);
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ")";
    }
}
