package unnamed;

/** A rule's match state resets when the activity changes; the policy a rule takes when neither it nor its group names one. */
public final class DefaultTag extends TaggedValue {
    public static final DefaultTag INSTANCE = new DefaultTag();

    private DefaultTag() {
        super("activity", null);
    }

    @Override
    public final String toString() {
        return "DefaultTag";
    }
}
