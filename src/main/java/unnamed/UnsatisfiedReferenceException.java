package unnamed;

/** A selector compares two values its operator does not take (such as text > 1). */
public final class UnsatisfiedReferenceException extends SelectorCheckException {
    public final ReferenceCheck check;

    public UnsatisfiedReferenceException(ReferenceCheck check) {
        super("Mismatch Operator Type: " + check, null);
        this.check = check;
    }
}
