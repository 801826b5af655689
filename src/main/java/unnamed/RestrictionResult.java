package unnamed;

/** The answer of a WorkflowScope's restriction check. */
public enum RestrictionResult {
    RESTRICTED,
    NOT_RESTRICTED
}
