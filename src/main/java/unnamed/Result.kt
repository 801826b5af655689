package unnamed

/**
 * The outcome of an operation the UI reports (a toast or a dialog): Pending while another run holds the lock,
 * SuccessResult with its message, or ErrorResult with its message and cause. Open to other outcomes.
 */
abstract class Result {
    /** Nothing was done now, because another run of the operation is in progress. */
    object Pending : Result()
}

/** A successful outcome; [message] is shown when not null. */
open class SuccessResult(val message: String?) : Result()

/** A failed outcome: the message shown and the cause. */
open class ErrorResult(val message: String, val error: Throwable? = null) : Result()
