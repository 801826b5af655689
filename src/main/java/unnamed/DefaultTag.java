package unnamed;

/** The policy of a rule whose name matches no tag in TaggedValue.lazyDefault. */
public final class DefaultTag extends TaggedValue {
    public static final DefaultTag INSTANCE = new DefaultTag();

    private DefaultTag() {
        super("", null);
    }
}
