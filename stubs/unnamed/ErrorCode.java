package unnamed;

/** Stand-in for the error codes a client-side Failure carries. */
public enum ErrorCode {
    INTERNAL_ERROR
}
