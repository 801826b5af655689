package unnamed;

/** Which ADB operation failed, for the error shown. */
public enum OperationFailure {
    TCP_RESTART_FAILED,
    TCP_DISABLE_FAILED,
    SERVER_STOP_FAILED
}
