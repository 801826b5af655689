/*
 * Defines the compare operators of selector expressions. matches checks the operand types at parse
 * time, and apply compares the evaluated values at run time. all() gathers the fourteen operators
 * into one array. Equal and NotEqual accept any operands and compare them with sameValue; Text
 * handles the prefix, contains and suffix tests; Order compares numbers; regexMatches holds the
 * regex test. Each apply evaluates both sides with the context and options cast to ValueProvider
 * and EventBus.
 */
package unnamed;

import java.util.Arrays;

/**
 * The compare operators of selector expressions, by symbol. String operators need a string on the
 * left and a string literal on the right; order operators need ints on both sides.
 */
public final class CompareOperators {
    private CompareOperators() {
    }

    /** Every operator, longest symbol first, so that a symbol is never taken for a shorter prefix of it. */
    public static TextFilterRule[] all() {
        TextFilterRule[] rules = {
                Equal.INSTANCE, NotEqual.INSTANCE,
                new Text("^=", false, Text.START), new Text("!^=", true, Text.START),
                new Text("*=", false, Text.CONTAIN), new Text("!*=", true, Text.CONTAIN),
                new Text("$=", false, Text.END), new Text("!$=", true, Text.END),
                new Order("<", Order.LESS), new Order("<=", Order.LESS_EQUAL),
                new Order(">", Order.GREATER), new Order(">=", Order.GREATER_EQUAL),
                MatchOperator.INSTANCE, NotMatchOperator.INSTANCE,
        };
        // Arrays.sort on objects is stable, so operators the comparator ranks as equal keep the
        // order listed above.
        Arrays.sort(rules, new DescendingLengthComparator());
        return rules;
    }

    /**
     * References and nulls count as strings at parse time, so the real value is checked only in
     * apply; a reference that yields a non-string makes Text return false.
     */
    static boolean isString(ValueNode node) {
        return node instanceof ValueNode.StringValue || node instanceof ValueNode.Reference
                || node instanceof ValueNode.NullValue;
    }

    /**
     * A reference passes as an int here, and Order.apply returns false if it does not evaluate to
     * a Number.
     */
    static boolean isInt(ValueNode node) {
        return node instanceof ValueNode.IntValue || node instanceof ValueNode.Reference;
    }

    /**
     * Numbers compare by longValue, so Integer 3 equals Long 3; CharSequences compare by content,
     * so a StringBuilder holding "ab" equals "ab"; two nulls are equal, and null against a value
     * is not.
     */
    static boolean sameValue(Object left, Object right) {
        if (left instanceof Number && right instanceof Number) {
            return ((Number) left).longValue() == ((Number) right).longValue();
        }
        if (left instanceof CharSequence && right instanceof CharSequence) {
            return left.toString().equals(right.toString());
        }
        return left == null ? right == null : left.equals(right);
    }

    public static final class Equal extends TextFilterRule {
        public static final Equal INSTANCE = new Equal();

        private Equal() {
            super("=", null);
        }

        /**
         * Any pair of operand types is accepted; the comparison is left to sameValue at run time.
         */
        @Override
        public final boolean matches(ValueNode first, ValueNode second) {
            return true;
        }

        @Override
        public final boolean apply(MatchContext context, RuleOptions options, ValueNode first, ValueNode second) {
            return sameValue(first.evaluate((ValueProvider) context, (EventBus) options), second.evaluate((ValueProvider) context, (EventBus) options));
        }
    }

    public static final class NotEqual extends TextFilterRule {
        public static final NotEqual INSTANCE = new NotEqual();

        private NotEqual() {
            super("!=", null);
        }

        @Override
        public final boolean matches(ValueNode first, ValueNode second) {
            return true;
        }

        @Override
        public final boolean apply(MatchContext context, RuleOptions options, ValueNode first, ValueNode second) {
            // Exactly the negation of Equal: null != null is false and null != "a" is true.
            return !sameValue(first.evaluate((ValueProvider) context, (EventBus) options), second.evaluate((ValueProvider) context, (EventBus) options));
        }
    }

    /** ^= *= $= and their negations; a null or non-string left side never matches, negated or not. */
    public static final class Text extends TextFilterRule {
        /**
         * Values of kind; any kind other than START or END takes the contains branch.
         */
        static final int START = 0;
        static final int CONTAIN = 1;
        static final int END = 2;
        public final boolean negated;
        public final int kind;

        Text(String symbol, boolean negated, int kind) {
            super(symbol, null);
            this.negated = negated;
            this.kind = kind;
        }

        @Override
        public final boolean matches(ValueNode first, ValueNode second) {
            return isString(first) && isString(second);
        }

        @Override
        public final boolean apply(MatchContext context, RuleOptions options, ValueNode first, ValueNode second) {
            Object left = first.evaluate((ValueProvider) context, (EventBus) options);
            Object right = second.evaluate((ValueProvider) context, (EventBus) options);
            if (!(left instanceof CharSequence) || !(right instanceof CharSequence)) {
                return false;
            }
            String text = left.toString();
            String part = right.toString();
            // Example: with text "abc" and part "ab", ^= and *= find it and $= does not; an empty
            // part is found by all three.
            boolean found = kind == START ? text.startsWith(part) : kind == END ? text.endsWith(part) : text.contains(part);
            // This flips the result for the negated symbols: !^= on "abc" and "ab" finds the
            // prefix and returns false.
            return found != negated;
        }
    }

    /** < <= > >=; both sides must be numbers. */
    public static final class Order extends TextFilterRule {
        static final int LESS = 0;
        static final int LESS_EQUAL = 1;
        static final int GREATER = 2;
        static final int GREATER_EQUAL = 3;
        public final int kind;

        Order(String symbol, int kind) {
            super(symbol, null);
            this.kind = kind;
        }

        @Override
        public final boolean matches(ValueNode first, ValueNode second) {
            return isInt(first) && isInt(second);
        }

        @Override
        public final boolean apply(MatchContext context, RuleOptions options, ValueNode first, ValueNode second) {
            Object left = first.evaluate((ValueProvider) context, (EventBus) options);
            Object right = second.evaluate((ValueProvider) context, (EventBus) options);
            if (!(left instanceof Number) || !(right instanceof Number)) {
                return false;
            }
            // Both sides are widened to long, so 3 against 5L gives c < 0, which makes < and <=
            // true.
            int c = Long.compare(((Number) left).longValue(), ((Number) right).longValue());
            switch (kind) {
                case LESS: return c < 0;
                case LESS_EQUAL: return c <= 0;
                case GREATER: return c > 0;
                // The default branch covers GREATER_EQUAL.
                default: return c >= 0;
            }
        }
    }

    /** Full-text regex test used by ~= and !~=; the pattern is compiled when the selector is parsed. */
    static boolean regexMatches(MatchContext context, RuleOptions options, ValueNode first, ValueNode second) {
        Object left = first.evaluate((ValueProvider) context, (EventBus) options);
        if (!(left instanceof CharSequence) || !(second instanceof ValueNode.StringValue)) {
            return false;
        }
        ValueNode.StringValue pattern = (ValueNode.StringValue) second;
        // A matcher compiled at parse time is reused; otherwise the pattern text is compiled on
        // each call. The right side must be a string literal node, not a reference, or the test is
        // false.
        RegexMatcher matcher = pattern.matcher != null ? pattern.matcher : new RegexMatcher(new RegexPattern(pattern.value), 0);
        return matcher.matches((CharSequence) left);
    }
}
