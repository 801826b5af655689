package unnamed;

/** Stand-in: androidx.compose.runtime.changelist.OperationErrorContext (where an operation failed, for the error report). */
public interface ApplyContext {
}
