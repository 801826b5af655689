package unnamed;

/** The options a selector is matched with. */
public final class Validations implements Row {
    /** Whether the subject node is looked up through the quick-lookup items first. */
    public final boolean validateSubject;

    public Validations(boolean validateSubject) {
        this.validateSubject = validateSubject;
    }
}
