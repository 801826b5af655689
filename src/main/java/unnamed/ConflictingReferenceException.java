package unnamed;

/** A selector compares values of two different types. */
public final class ConflictingReferenceException extends SelectorCheckException {
    public final ReferenceCheck check;
    public final ResolvedValue sourceType;
    public final ResolvedValue targetType;

    public ConflictingReferenceException(ReferenceCheck check, ResolvedValue sourceType, ResolvedValue targetType) {
        super("Mismatch Expression Type: " + check + " (" + sourceType + ", " + targetType + ")", null);
        this.check = check;
        this.sourceType = sourceType;
        this.targetType = targetType;
    }
}
