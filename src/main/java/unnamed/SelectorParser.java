package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Parses a selector text: units ("@TextView[text='跳过']", see parseAccessPath) joined by
 * connections ("<<", "->", "<", ">", "+", "-", each optionally followed by a 1-based offset such as
 * "<2", or by the 0-based offsets the selector is written back with, "<[1, 3]"), and whole selectors joined by "&&" and "||" (&& binding tighter) or grouped in ( ).
 * Errors are SelectorSyntaxException through ParseUtil.fail.
 */
public final class SelectorParser extends StringScanner {
    /** The connection kinds, longer symbols before the shorter ones they start with. */
    private static final List<Direction> DIRECTIONS = Arrays.asList(DescendantSelector.INSTANCE, PreviousDirection.PREVIOUS,
            NodeDirection.CHILD, NodeDirection.ANCESTOR, NodeDirection.PREVIOUS_SIBLING, NodeDirection.NEXT_SIBLING);

    public SelectorParser(String input) {
        super(input);
    }

    /** The char at the position, or null at the end. */
    public final Character peek() {
        return peekChar();
    }

    public final SelectorExpression parseSelectorExpression() {
        List<Object> tokens = new ArrayList<>();
        tokens.add(parseSelectorOperand());
        while (true) {
            skipWhitespace();
            BinaryOperator operator;
            if (input.startsWith("&&", position)) {
                operator = AndOperator.INSTANCE;
            } else if (input.startsWith("||", position)) {
                operator = OrOperator.INSTANCE;
            } else {
                break;
            }
            position += 2;
            skipWhitespace();
            tokens.add(operator);
            tokens.add(parseSelectorOperand());
        }
        // && first, then || from the left.
        for (int i = 1; i < tokens.size(); ) {
            if (tokens.get(i) instanceof AndOperator) {
                tokens.set(i - 1, new LogicalSelectorExpression((SelectorExpression) tokens.get(i - 1),
                        (BinaryOperator) tokens.get(i), (SelectorExpression) tokens.get(i + 1)));
                tokens.remove(i + 1);
                tokens.remove(i);
            } else {
                i += 2;
            }
        }
        while (tokens.size() > 1) {
            tokens.set(0, new LogicalSelectorExpression((SelectorExpression) tokens.get(0), (BinaryOperator) tokens.get(1),
                    (SelectorExpression) tokens.get(2)));
            tokens.remove(2);
            tokens.remove(1);
        }
        return (SelectorExpression) tokens.get(0);
    }

    /** A ( )-grouped selector or a chain of units. */
    private SelectorExpression parseSelectorOperand() {
        Character peek = peekChar();
        if (peek != null && peek == '(') {
            expectChar('(');
            skipWhitespace();
            SelectorExpression grouped = parseSelectorExpression();
            skipWhitespace();
            expectChar(')');
            return grouped;
        }
        PropertyWrapper wrapper = new PropertyWrapper(parseSegment(), null, false);
        while (true) {
            int start = position;
            skipWhitespace();
            Direction direction = null;
            for (Direction candidate : DIRECTIONS) {
                if (input.startsWith(candidate.symbol, position)) {
                    direction = candidate;
                    break;
                }
            }
            if (direction == null) {
                position = start;
                return new UnitSelectorExpression(wrapper);
            }
            position += direction.symbol.length();
            int[] offsets = null;
            if (ParseUtil.isAnyOf(peekChar(), "0123456789")) {
                int offsetStart = position;
                while (ParseUtil.isAnyOf(peekChar(), "0123456789")) {
                    position++;
                }
                Integer written = IntParser.parseOrNull(input.substring(offsetStart, position));
                if (written == null || written < 1) {
                    position = offsetStart;
                    ParseUtil.fail(this, "positive offset");
                }
                offsets = new int[] {written - 1};
            } else if (peekChar() != null && peekChar() == '[' && position + 1 < input.length()
                    && Character.isDigit(input.charAt(position + 1))) {
                // The written-back form of a connection's offsets: "[0, 2]", 0-based.
                expectChar('[');
                List<Integer> list = new ArrayList<>();
                while (true) {
                    skipWhitespace();
                    int offsetStart = position;
                    while (ParseUtil.isAnyOf(peekChar(), "0123456789")) {
                        position++;
                    }
                    Integer offset = IntParser.parseOrNull(input.substring(offsetStart, position));
                    if (offset == null) {
                        position = offsetStart;
                        ParseUtil.fail(this, "offset");
                    }
                    list.add(offset);
                    skipWhitespace();
                    if (peekChar() == null || peekChar() != ',') {
                        break;
                    }
                    expectChar(',');
                }
                expectChar(']');
                offsets = new int[list.size()];
                for (int i = 0; i < offsets.length; i++) {
                    offsets[i] = list.get(i);
                }
            }
            skipWhitespace();
            wrapper = new PropertyWrapper(parseSegment(), new ParentLink(wrapper, new Next(direction, offsets), false), false);
        }
    }

    /** One unit: its "@" mark, node name ("*" or none for any) and bracketed expressions. */
    private PropertyWrapper.Segment parseSegment() {
        AccessPath path = parseAccessPath();
        List<SelectorReference> references = new ArrayList<>();
        for (PathIndex index : path.indices) {
            references.add(new SelectorReference(index.expression));
        }
        return new PropertyWrapper.Segment(path.name.isEmpty() ? null : path.name, path.contextScope, references);
    }
}
