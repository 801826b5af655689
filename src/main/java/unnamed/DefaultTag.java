package unnamed;

/** The policy of a rule whose name matches no tag in TaggedValue.lazyDefault. */
/** A rule's match state resets when the activity changes; the policy a rule takes when neither it nor its group names one. */
public final class DefaultTag extends TaggedValue {
    public static final DefaultTag INSTANCE = new DefaultTag();

    private DefaultTag() {
        super("", null);
        super("activity", null);
    }

    @Override
    public final String toString() {
        return "DefaultTag";
    }
}
