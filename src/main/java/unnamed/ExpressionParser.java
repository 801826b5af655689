/*
 * Recursive-descent parser for a filter expression language, written as default methods over a
 * StringScanner whose position field each method advances as it consumes input. parseAccessPath
 * reads an optional '@', then a dotted name or '*', then bracketed indices, and parses each index
 * with parseExpression. parseExpression builds a flat list of operands and logical operators, then
 * folds it so AND binds tighter than OR. Comparisons get their operands from parseValue, which
 * reads null, booleans, integers, quoted strings, and variable, property and call chains named by
 * parseIdentifier. Every method casts this to StringScanner, so an implementor must also be one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public interface ExpressionParser extends TextScanner {
    /**
     * Reads one identifier: a letter or underscore followed by letters, digits and underscores,
     * e.g. "row_2" out of "row_2.x". The words null, true and false are rejected, so they can only
     * be read as literals by parseValue.
     */
    default String parseIdentifier() {
        StringScanner scanner = (StringScanner) this;
        int start = scanner.position;
        ParseUtil.expectAnyOf(this, "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ_", "VAR_START_CHAR");
        // expectAnyOf leaves the position on the character it checked, which the hex-escape
        // arithmetic in parseValue also relies on, so the start character is stepped over here.
        scanner.position++;

        while (ParseUtil.isAnyOf(peekChar(), "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ_0123456789")) {
            scanner.position++;
        }

        String segment = scanner.input.subSequence(start, scanner.position).toString();
        if (segment.equals("null") || segment.equals("true") || segment.equals("false")) {
            // Rewinding to start puts the scanner back on the keyword's first character before the
            // failure is raised.
            scanner.position = start;
            ParseUtil.fail(this, "no keyword variable");
            throw null;
        }

        return segment;
    }

    default Expression parseExpression() {
        ParseUtil.expectAnyOf(this, "!((-0123456789`'\"abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ_", "EXP_START_CHAR");
        // tokens alternates operands (Expression) and LogicalOperator entries, e.g. [c1, OR, c2,
        // AND, c3]. The loop appends an operator only after an operand, and an operand only at the
        // start or after an operator.
        List tokens = new ArrayList<>();

        while (true) {
            // An operator must be followed by a character that can start another operand.
            if (CollectionUtils.lastOrNull(tokens) instanceof LogicalOperator) {
                ParseUtil.expectAnyOf(this, "!((-0123456789`'\"abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ_", "EXP_START_CHAR");
            }

            Character peek = peekChar();
            if (peek == null) {
                if (tokens.isEmpty()) {
                    ParseUtil.fail(this, "EXP_START_CHAR");
                    throw null;
                }
                break;
            }

            char ch = peek;
            Object token;
            // After an operand, only '&' or '|' continues the list. Any other character ends this
            // expression and is left for the caller, such as the ')' or ']' that closes an
            // enclosing group or index.
            if (CollectionUtils.lastOrNull(tokens) instanceof Expression) {
                if (!PathUtil.contains("&|", ch)) {
                    break;
                }

                // Pick the first logical operator whose symbol starts at the current position
                StringScanner scanner = (StringScanner) this;
                LogicalOperator op = null;
                Iterator iterator = ((List) LogicalOperator.all.getValue()).iterator();
                while (iterator.hasNext()) {
                    LogicalOperator candidate = (LogicalOperator) iterator.next();
                    if (PathUtil.startsWith(scanner.input, candidate.symbol, scanner.position, false)) {
                        op = candidate;
                        break;
                    }
                }
                if (op == null) {
                    ParseUtil.fail(this, "logical operator");
                    throw null;
                }

                // The position moves past the whole matched symbol, whose length comes from the
                // chosen operator.
                scanner.position = op.symbol.length() + scanner.position;
                token = op;
            } else if (ch == '(') {
                expectChar('(');
                skipWhitespace();
                token = parseExpression();
                skipWhitespace();
                expectChar(')');
            } else if (ch != '!') {
                // Any other start character begins a comparison: a value, a compare operator, then
                // a second value.
                ValueNode left = parseValue();
                skipWhitespace();

                // Pick the first compare operator whose symbol starts at the current position
                TextFilterRule[] rules = (TextFilterRule[]) TextFilterRule.all.getValue();
                TextFilterRule rule = null;
                // The first match in TextFilterRule.all wins. A symbol that is a prefix of a
                // longer one must therefore come after it in that list, or the longer one can
                // never be chosen.
                for (TextFilterRule candidate : rules) {
                    StringScanner scanner = (StringScanner) this;
                    if (PathUtil.startsWith(scanner.input, candidate.symbol, scanner.position, false)) {
                        rule = candidate;
                        break;
                    }
                }
                if (rule == null) {
                    ParseUtil.fail(this, "compare operator");
                    throw null;
                }

                StringScanner scanner = (StringScanner) this;
                scanner.position = rule.symbol.length() + scanner.position;
                skipWhitespace();
                int valueStart = scanner.position;
                ValueNode right = parseValue();

                // Pattern strings for the match and not-match operators are compiled once, here.
                // An invalid regex therefore fails at parse time, and the compiled matcher travels
                // inside the StringValue.
                if (right instanceof ValueNode.StringValue &&
                        (rule.equals(MatchOperator.INSTANCE) || rule.equals(NotMatchOperator.INSTANCE))) {
                    RegexMatcher matcher;

                    try {
                        RegexPattern pattern = new RegexPattern(((ValueNode.StringValue) right).value);
                        matcher = new RegexMatcher(pattern, 7);
                    } catch (Throwable err) {
                        // valueStart is the opening quote, so one past it is the pattern's first
                        // character, where the failure is placed.
                        scanner.position = valueStart + 1;
                        ParseUtil.fail(this, "valid regex string");
                        throw null;
                    }

                    right = new ValueNode.StringValue(((ValueNode.StringValue) right).value, matcher);
                }

                token = new ComparisonExpression(left, rule, right);
            } else {
                // Negation is accepted only in the form '!(' expression ')'. A '!' placed directly
                // before a comparison fails at the '(' check.
                expectChar('!');
                expectChar('(');
                skipWhitespace();
                Expression inner = parseExpression();
                skipWhitespace();
                expectChar(')');
                token = new NotExpression(inner);
            }

            tokens.add(token);
            skipWhitespace();
        }

        skipBackwardWhitespace();
        if (tokens.isEmpty()) {
            ParseUtil.fail(this, "EXP_START_CHAR");
            throw null;
        } else if (tokens.size() == 1) {
            return (Expression) ListOps.single(tokens);
        } else {
            // AND binds tighter than OR: fold the AND operators first
            int i = 0;

            // First pass: each AND is replaced by a BinaryExpression of its two neighbours, and
            // the neighbours are removed. i is not advanced, so a following AND sees the new node
            // as its left side. Trace [a, OR, b, AND, c, AND, d]: at i=3 it becomes [a, OR, (b AND
            // c), AND, d], and at i=3 again it becomes [a, OR, ((b AND c) AND d)].
            while (i < tokens.size()) {
                ExpressionToken current = (ExpressionToken) tokens.get(i);
                if (current == LogicalOperators.AND) {
                    Expression left = (Expression) tokens.get(i - 1);
                    Expression right = (Expression) tokens.get(i + 1);
                    tokens.set(i, new BinaryExpression(left, (LogicalOperator) current, right));
                    int value = i - 1;
                    // Removing i-1 first shifts the new node to i-1 and the right operand to i, so
                    // the second remove at i drops the right operand.
                    tokens.remove(value);
                    tokens.remove(i);
                } else {
                    ++i;
                }
            }

            // Second pass folds the remaining ORs left to right: [a, OR, b, OR, c] becomes [(a OR
            // b), OR, c], then [((a OR b) OR c)].
            while (tokens.size() > 1) {
                Expression left = (Expression) tokens.get(0);
                LogicalOperator op = (LogicalOperator) tokens.get(1);
                Expression right = (Expression) tokens.get(2);
                tokens.set(1, new BinaryExpression(left, op, right));
                // After remove(0) the new node sits at 0 and the right operand at 1, which
                // remove(1) then drops.
                tokens.remove(0);
                tokens.remove(1);
            }

            return (Expression) ListOps.single(tokens);
        }
    }

    default ValueNode parseValue() {
        ParseUtil.expectAnyOf(this, "(-0123456789`'\"abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ_", "VAL_START_CHAR");
        // The keywords are tried before numbers, strings and references, and they are the only way
        // null and booleans are produced.
        if (matchWord("null")) {
            return ValueNode.NullValue.INSTANCE;
        } else if (matchWord("false")) {
            return new ValueNode.BoolValue(false);
        } else if (matchWord("true")) {
            return new ValueNode.BoolValue(true);
        }

        // An integer is an optional '-' followed by either a lone '0' or a digit run not starting
        // with 0. For example, '-42' gives -42 and '007' fails.
        if (ParseUtil.isAnyOf(peekChar(), "-0123456789")) {
            StringScanner scanner = (StringScanner) this;
            int start = scanner.position;
            Character peek = peekChar();
            if (peek != null && peek == '-') {
                scanner.position++;
            }

            ParseUtil.expectAnyOf(this, "0123456789", "digit");
            peek = peekChar();
            int value = 0;
            // A leading 0 must stand alone. value stays 0 in this branch, so '-0' also yields 0.
            if (peek != null && peek == '0') {
                scanner.position++;
                peek = peekChar();
                if (peek != null && Character.isDigit(peek)) {
                    scanner.position = start;
                    ParseUtil.fail(this, "no zero start int");
                    throw null;
                }
            } else {
                scanner.position++;

                while (true) {
                    peek = peekChar();
                    if (peek == null || !Character.isDigit(peek)) {
                        break;
                    }

                    scanner.position++;
                }

                // The parsed text starts at start and so includes any minus sign. A null result
                // rewinds to the number's start before failing.
                Integer parsed = IntParser.parseOrNull(scanner.input.subSequence(start, scanner.position).toString());
                if (parsed == null) {
                    scanner.position = start;
                    ParseUtil.fail(this, "legal range int");
                    throw null;
                }
                value = parsed;
            }

            return new ValueNode.IntValue(value);
        }

        if (ParseUtil.isAnyOf(peekChar(), "`'\"")) {
            // The opening quote, one of backtick, single or double quote, is the only character
            // that ends the string. The other two quote kinds may appear unescaped inside it.
            char bound = ParseUtil.expectAnyOf(this, "`'\"", null);
            StringScanner scanner = (StringScanner) this;
            scanner.position++;
            StringBuilder builder = new StringBuilder();

            while (true) {
                Character current = peekChar();
                if (current == null) {
                    break;
                }

                char ch = current;
                // Raw characters below space, such as a literal newline or tab, are rejected and
                // must be written as escapes.
                if (ch >= '\0' && ch < ' ') {
                    ParseUtil.fail(this, "no control character");
                    throw null;
                }

                if (ch == bound) {
                    scanner.position++;
                    return new ValueNode.StringValue(builder.toString(), null, 2, null);
                }

                // Escapes cover the backslash, all three quote characters, n, r, t, b, x with two
                // hex digits and u with four hex digits. Any other character after a backslash
                // fails.
                if (ch == '\\') {
                    scanner.position++;
                    Character escape = peekChar();
                    char decoded;
                    if (escape != null && escape == '\\') {
                        decoded = '\\';
                    } else if (escape != null && escape == '\'') {
                        decoded = '\'';
                    } else if (escape != null && escape == '"') {
                        decoded = '"';
                    } else if (escape != null && escape == '`') {
                        decoded = '`';
                    } else if (escape != null && escape == 'n') {
                        decoded = '\n';
                    } else if (escape != null && escape == 'r') {
                        decoded = '\r';
                    } else if (escape != null && escape == 't') {
                        decoded = '\t';
                    } else if (escape != null && escape == 'b') {
                        decoded = '\b';
                    } else if (escape != null && escape == 'x') {
                        // \xHH: two hex digits
                        for (int i = 0; i < 2; i++) {
                            scanner.position++;
                            ParseUtil.expectAnyOf(this, "abcdefABCDEF0123456789", "hex digit");
                        }
                        // Each loop step advances and then checks, leaving the position on the
                        // last hex digit, so the two digits span position-1 to position+1. For
                        // backslash, x, 4, 1 this gives "41", which is 65, i.e. 'A'. The
                        // position++ after appending then steps past the final digit.
                        String hex = scanner.input.subSequence(scanner.position - 1, scanner.position + 1).toString();
                        CharUtil.checkRadix(16);
                        decoded = (char) Integer.parseInt(hex, 16);
                    } else if (escape != null && escape == 'u') {
                        // \\uHHHH: four hex digits
                        for (int i = 0; i < 4; i++) {
                            scanner.position++;
                            ParseUtil.expectAnyOf(this, "abcdefABCDEF0123456789", "hex digit");
                        }
                        // Same arithmetic over four digits: position-3 to position+1 covers them,
                        // e.g. 00e9 gives 233.
                        String hex = scanner.input.subSequence(scanner.position - 3, scanner.position + 1).toString();
                        CharUtil.checkRadix(16);
                        decoded = (char) Integer.parseInt(hex, 16);
                    } else {
                        ParseUtil.fail(this, "escape char");
                        throw null;
                    }
                    builder.append(decoded);
                    scanner.position++;
                } else {
                    builder.append(ch);
                    scanner.position++;
                }
            }

            // Reaching the end of input without the closing quote fails, naming that quote as the
            // expected character.
            ParseUtil.fail(this, String.valueOf(bound));
            throw null;
        }

        // Otherwise the value is a reference chain built left to right: a Variable first, then
        // Property and Call nodes that each wrap the node so far.
        ValueNode.Reference node = null;

        while (true) {
            // Whitespace is skipped before each step, so 'a . b' and 'f ( x )' read the same as
            // 'a.b' and 'f(x)'.
            skipWhitespace();
            Character current = peekChar();
            if (current == null) {
                break;
            }

            char ch = current;
            if (ParseUtil.isAnyOf(current, "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ_")) {
                // A second identifier directly after a complete one, as in 'a b', fails.
                if (node != null) {
                    ParseUtil.fail(this, "Variable End");
                    throw null;
                }

                String id = parseIdentifier();
                node = new ValueNode.Variable(id);
                continue;
            }

            if (ch == '.') {
                if (node == null) {
                    ParseUtil.fail(this, "Variable End");
                    throw null;
                }

                expectChar('.');
                skipWhitespace();
                String property = parseIdentifier();
                node = new ValueNode.Property(node, property);
                continue;
            }

            if (ch != '(') {
                break;
            }

            expectChar('(');
            skipWhitespace();
            if (node != null) {
                // A call's result cannot be called again, so 'f()()' fails at the second '('.
                if (node instanceof ValueNode.Call) {
                    ParseUtil.fail(this, "Variable");
                    throw null;
                }

                List args = new ArrayList<>();

                // Arguments are values separated by commas. The list ends at the first character
                // that cannot start a value, and that character must then be ')'.
                while (ParseUtil.isAnyOf(peekChar(), "(-0123456789`'\"abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ_")) {
                    args.add(parseValue());
                    Character separator = peekChar();
                    if (separator == null || separator != ',') {
                        continue;
                    }

                    expectChar(',');
                    skipWhitespace();
                }

                skipWhitespace();
                expectChar(')');
                node = new ValueNode.Call(node, args);
                continue;
            }

            // A parenthesised value
            ValueNode argNode = parseValue();
            skipWhitespace();
            expectChar(')');
            // The inner value is returned at once, so nothing after its closing ')' is read as
            // part of this value.
            return argNode;
        }

        if (node == null) {
            ParseUtil.fail(this, "Variable");
            throw null;
        }

        skipBackwardWhitespace();
        return node;
    }

    default AccessPath parseAccessPath() {
        Character peek = peekChar();
        // A leading '@' is consumed here and passed on as the AccessPath's first argument.
        boolean expectContextScope = peek != null && peek == '@';
        if (expectContextScope) {
            expectChar('@');
        }

        peek = peekChar();
        String name;
        // The name is '*', a dotted name such as 'a.b_1.c', or empty when the path opens directly
        // with '['.
        if (peek == null || peek != '[') {
            StringScanner scanner = (StringScanner) this;
            int start = scanner.position;
            peek = peekChar();
            if (peek != null && peek == '*') {
                scanner.position++;
                name = "*";
            } else {
                ParseUtil.expectAnyOf(this, "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ_", "VAR_START_CHAR");
                scanner.position++;

                while (true) {
                    peek = peekChar();
                    if (peek == null) {
                        break;
                    }

                    char ch = peek;
                    if (ch == '.') {
                        scanner.position++;
                        // Every dot must be followed by a letter or underscore, so 'a.' and 'a.1'
                        // fail.
                        ParseUtil.expectAnyOf(this, "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ_", "VAR_START_CHAR");
                        scanner.position++;
                    } else {
                        if (!PathUtil.contains("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ_0123456789", ch)) {
                            break;
                        }

                        scanner.position++;
                    }
                }

                name = scanner.input.subSequence(start, scanner.position).toString();
            }
        } else {
            name = "";
        }

        // An empty name arises only from the '[' branch above.
        if (name.length() == 0) {
            ParseUtil.requireChar(this, '[');
        }

        ArrayList<PathIndex> indices = new ArrayList<>();

        while (true) {
            peek = peekChar();
            if (peek == null || peek != '[') {
                // Indices are read while the next character is '[', so 'items[e1][e2]' yields the
                // name 'items' with two indices.
                return new AccessPath(expectContextScope, name, indices);
            }

            expectChar('[');
            skipWhitespace();
            // Each index holds a full expression. parseExpression stops at ']' because only '&' or
            // '|' may follow an operand.
            PathIndex index = new PathIndex(parseExpression());
            skipWhitespace();
            expectChar(']');
            indices.add(index);
        }
    }
}
