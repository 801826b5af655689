package unnamed;

/** Stand-in for a library severity level used to order tasks. */
public enum Severity {
    DEBUG, INFO, WARNING, ERROR
}
