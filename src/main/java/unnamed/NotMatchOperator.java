/*
 * The !~= selector operator accepts the same operand kinds as ~=. It holds only when the left side
 * evaluates to text that the regex does not match.
 */
package unnamed;

/** !~= : the left text is a string that does not match the right regex. */
public final class NotMatchOperator extends TextFilterRule {
    public static final NotMatchOperator INSTANCE = new NotMatchOperator();

    private NotMatchOperator() {
        super("!~=", null);
    }

    @Override
    public final boolean matches(ValueNode first, ValueNode second) {
        return CompareOperators.isString(first) && second instanceof ValueNode.StringValue;
    }

    @Override
    public final boolean apply(MatchContext context, RuleOptions options, ValueNode first, ValueNode second) {
        // The left side is evaluated first, so a value that is not text gives false rather than
        // counting as a non-match.
        Object left = first.evaluate((ValueProvider) context, (EventBus) options);
        return left instanceof CharSequence && !CompareOperators.regexMatches(context, options, first, second);
    }
}
