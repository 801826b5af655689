/*
 * The ~= selector operator accepts a string-valued left side and a string literal on the right.
 * The regex test itself is left to CompareOperators.regexMatches.
 */
package unnamed;

/** ~= : the left text matches the right regex as a whole. */
public final class MatchOperator extends TextFilterRule {
    public static final MatchOperator INSTANCE = new MatchOperator();

    private MatchOperator() {
        super("~=", null);
    }

    @Override
    public final boolean matches(ValueNode first, ValueNode second) {
        // Any other operand pair is not handled by this operator.
        return CompareOperators.isString(first) && second instanceof ValueNode.StringValue;
    }

    @Override
    public final boolean apply(MatchContext context, RuleOptions options, ValueNode first, ValueNode second) {
        return CompareOperators.regexMatches(context, options, first, second);
    }
}
