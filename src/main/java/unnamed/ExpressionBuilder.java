/*
 * Turns an infix expression string into a ParsedExpression whose tokens are in postfix order,
 * using one combined tokenizing and shunting-yard pass. parse first adds four built-in constant
 * names and rejects any that clash with a function or variable name. A Tokenizer's position and
 * last token are then read and updated directly while numbers, commas, brackets, operator symbol
 * runs and names are recognised. Each token goes straight to the output list or the operator
 * stack. Errors go to Check.fail, and an unknown name raises ExpressionException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

public class ExpressionBuilder {
    /**
     * Names treated as constants and passed to the Tokenizer; parse adds the built-in names on
     * every call, but a HashSet ignores duplicates, so repeated calls do not grow it.
     */
    public final HashSet constants;
    public final String expression;
    /**
     * Function table passed to the Tokenizer for name lookup.
     */
    public final HashMap functions;
    /**
     * Variable names: a constant with the same name is rejected, and the key set becomes the
     * result's variable names.
     */
    public final HashMap variables;

    /**
     * Null or whitespace-only text goes to Check.fail; the throw that follows means construction
     * can't complete on such input even if Check.fail returns. The tables start with capacity 4.
     */
    public ExpressionBuilder(String str) {
        if (str != null && str.trim().length() != 0) {
            this.functions = new HashMap<>(4);
            this.variables = new HashMap<>(4);
            this.constants = new HashSet<>(4);
            this.expression = str;
            return;
        }
        Check.fail("Expression can not be empty");
        throw null;
    }

    /**
     * Each error path calls Check.fail and then returns null; only an unmatched name throws
     * directly.
     */
    public final ParsedExpression parse() {
        if (this.expression.length() == 0) {
            Check.fail("The expression can not be empty");
            return null;
        }
        HashSet constants = this.constants;
        constants.add("pi");
        constants.add("\u03c0");
        constants.add("e");
        constants.add("\u03c6");
        // Each constant is checked against built-in functions and against variables, so a variable
        // named like a built-in constant fails here.
        Iterator iterator = constants.iterator();
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            if (Functions.find(str) != null || this.variables.containsKey(str)) {
                Check.fail(StringUtils.concat("A variable can not have the same name as a function [", str, "]"));
                return null;
            }
        }
        // The stack holds pending operators, functions and open brackets; arrayList collects the
        // postfix output.
        Stack stack = new Stack();
        ArrayList arrayList = new ArrayList();
        Tokenizer tokenizer = new Tokenizer(this.expression, this.variables, this.functions, constants, true);
        while (true) {
            // The loop works on the tokenizer's fields directly and ends once position reaches the
            // end of the characters.
            char[] chars = tokenizer.chars;
            int position = tokenizer.position;
            if (chars.length <= position) {
                break;
            }
            char c;
            // Whitespace is skipped by advancing the shared position itself.
            for (c = chars[position]; Character.isWhitespace(c); c = chars[++tokenizer.position]) {
            }
            boolean digit = Character.isDigit(c);
            int length = tokenizer.length;
            boolean implicitMultiply = tokenizer.implicitMultiply;
            Token token;
            // Every branch leaves one token both in token and in tokenizer.last; the next token's
            // implicit-multiply and unary checks read that last token.
            read: {
                if (digit || c == '.') {
                    Token last = tokenizer.last;
                    if (last != null) {
                        int type = last.type;
                        // A number directly after a number is rejected, for example "2 3".
                        if (type == 1) {
                            Check.fail(Builders.appendAndBuild(new StringBuilder("Unable to parse char '").append(c).append("' (Code:")
                                    .append((int) c).append(") at ["), tokenizer.position, "]"));
                            return null;
                        }
                        // A number right after a value is an implicit multiplication
                        if (implicitMultiply && type != 2 && type != 4 && type != 3 && type != 7) {
                            token = new OperatorToken(Operators.of('*', 2));
                            tokenizer.last = token;
                            break read;
                        }
                    }
                    int start = tokenizer.position;
                    // Position moves past the first character; if that is already the end, the
                    // else branch parses the single character.
                    if (length > (tokenizer.position = start + 1)) {
                        int count = 1;
                        int index;
                        while (true) {
                            index = start + count;
                            if (length <= index) {
                                break;
                            }
                            char next = chars[index];
                            char previous = chars[index - 1];
                            boolean afterExponent = previous == 'e' || previous == 'E';
                            // Digits, dots and e/E are accepted, and a sign only right after e/E;
                            // for "1.5e-3+2" the scan collects "1.5e-3" (count 6) and stops at
                            // '+'.
                            if (!Character.isDigit(next) && next != '.' && next != 'e' && next != 'E' && (!afterExponent || (next != '-' && next != '+'))) {
                                break;
                            }
                            count++;
                            tokenizer.position++;
                        }
                        // Index steps back to the last accepted character.
                        index--;
                        char lastChar = chars[index];
                        // A trailing exponent marker is not part of the number
                        if (lastChar == 'e' || lastChar == 'E') {
                            // For "2e)" the number is just "2", and the 'e' is read next round as
                            // a name.
                            count--;
                            tokenizer.position--;
                        }
                        token = tokenizer.last = new NumberToken(Double.parseDouble(String.valueOf(chars, start, count)));
                    } else {
                        token = new NumberToken(Double.parseDouble(String.valueOf(c)));
                        tokenizer.last = token;
                    }
                } else if (c == ',') {
                    tokenizer.position++;
                    // A comma becomes marker type 7, which drives the separator case below.
                    token = new MarkerToken(7);
                    tokenizer.last = token;
                } else if (c == '(' || c == '{' || c == '[') {
                    Token last = tokenizer.last;
                    int type;
                    // A '*' is inserted before a bracket unless the last token is an operator, a
                    // function, an open bracket or a comma: "2(3)" becomes 2*(3), while a function
                    // name followed by "(" gets none. The bracket is read again next round.
                    if (last != null && implicitMultiply && (type = last.type) != 2 && type != 4 && type != 3 && type != 7) {
                        token = new OperatorToken(Operators.of('*', 2));
                        tokenizer.last = token;
                    } else {
                        token = new MarkerToken(4);
                        tokenizer.last = token;
                        tokenizer.position++;
                    }
                } else if (c == ')' || c == '}' || c == ']') {
                    token = new MarkerToken(5);
                    tokenizer.last = token;
                    tokenizer.position++;
                } else {
                    // Operator characters are the first 18 entries of Operator.SYMBOLS.
                    for (int i = 0; i < 18; i++) {
                        char[] symbols = Operator.SYMBOLS;
                        if (c == symbols[i]) {
                            int start = tokenizer.position;
                            StringBuilder sb = new StringBuilder();
                            sb.append(c);
                            int count = 1;
                            // Collect the whole run of operator symbols
                            symbolRun:
                            while (true) {
                                // For "2*-3" the run "*-" is collected whole and trimmed below.
                                int index = start + count;
                                if (length <= index) {
                                    break;
                                }
                                char next = chars[index];
                                for (int j = 0; j < 18; j++) {
                                    if (next == symbols[j]) {
                                        count++;
                                        sb.append(chars[index]);
                                        continue symbolRun;
                                    }
                                }
                                break;
                            }
                            Operator operator;
                            // Shorten the run until it names a known operator
                            while (true) {
                                // The operators map is consulted first. A single character not
                                // found there falls back to Operators.of, with its arity taken
                                // from context.
                                if (sb.length() <= 0) {
                                    operator = null;
                                    break;
                                }
                                String symbol = sb.toString();
                                Map operators = tokenizer.operators;
                                if (operators != null) {
                                    operator = (Operator) operators.get(symbol);
                                } else {
                                    operator = null;
                                }
                                if (operator == null && symbol.length() == 1) {
                                    Token last = tokenizer.last;
                                    int arity;
                                    // Unary at the start, after an open bracket or comma, and
                                    // after a binary or non-right-associative unary operator;
                                    // binary otherwise. So "-3" is unary, "2-3" binary, and the
                                    // '-' in "2*-3" unary.
                                    if (last != null) {
                                        int type = last.type;
                                        if (type != 4 && type != 7) {
                                            if (type == 2) {
                                                Operator lastOperator = ((OperatorToken) last).op;
                                                int lastArity = lastOperator.arity;
                                                if (lastArity == 2 || lastArity == 1 && !lastOperator.rightAssociative) {
                                                    arity = 1;
                                                } else {
                                                    arity = 2;
                                                }
                                            } else {
                                                arity = 2;
                                            }
                                        } else {
                                            arity = 1;
                                        }
                                    } else {
                                        arity = 1;
                                    }
                                    operator = Operators.of(symbol.charAt(0), arity);
                                }
                                if (operator != null) {
                                    break;
                                }
                                sb.setLength(sb.length() - 1);
                            }
                            // Position advances only by the length kept, so in "2*-3" the "*"
                            // consumes one character and '-' is read next round.
                            tokenizer.position = sb.length() + tokenizer.position;
                            token = new OperatorToken(operator);
                            tokenizer.last = token;
                            break read;
                        }
                    }
                    // Any other character that is not a letter or underscore fails, reporting its
                    // code and position.
                    if (!Character.isLetter((int) c) && c != '_') {
                        Check.fail(Builders.appendAndBuild(new StringBuilder("Unable to parse char '").append(c).append("' (Code:")
                                .append((int) c).append(") at ["), tokenizer.position, "]"));
                        return null;
                    }
                    Token last = tokenizer.last;
                    int type;
                    // An implicit '*' comes before a name that follows a value, so "2pi" becomes
                    // 2*pi, with the name read next round.
                    if (last != null && implicitMultiply && (type = last.type) != 2 && type != 4 && type != 3 && type != 7) {
                        token = new OperatorToken(Operators.of('*', 2));
                        tokenizer.last = token;
                    } else {
                        int start = tokenizer.position;
                        if (length <= start) {
                            tokenizer.position = start + 1;
                        }
                        token = null;
                        int matched = 1;
                        int count = 1;
                        // Keep the longest name that is a known constant or function
                        for (int index = start; length > index; index = start + count - 1) {
                            char next = chars[index];
                            if (!Character.isLetter((int) next) && !Character.isDigit((int) next) && next != '_' && next != '.') {
                                break;
                            }
                            String name = new String(chars, start, count);
                            Set knownConstants = tokenizer.constants;
                            // Constants win over functions for the same name, and the tokenizer's
                            // function table is searched before Functions.find.
                            if (knownConstants != null && knownConstants.contains(name)) {
                                token = new ConstantToken(name);
                                matched = count;
                            } else {
                                Map knownFunctions = tokenizer.functions;
                                FunctionDef functionDef;
                                if (knownFunctions != null) {
                                    functionDef = (FunctionDef) knownFunctions.get(name);
                                } else {
                                    functionDef = null;
                                }
                                if (functionDef == null) {
                                    functionDef = Functions.find(name);
                                }
                                if (functionDef != null) {
                                    token = new FunctionToken(functionDef);
                                    matched = count;
                                }
                            }
                            count++;
                        }
                        if (token == null) {
                            // When no prefix matched, the whole text, the position and the scanned
                            // count are reported.
                            throw new ExpressionException(new String(chars), tokenizer.position, count);
                        }
                        tokenizer.position += matched;
                        tokenizer.last = token;
                    }
                }
            }
            // Shunting-yard placement by token type: types 1 and 6 go straight to output.
            switch (token.type) {
                case 1:
                case 6:
                    arrayList.add(token);
                    continue;
                case 2:
                    // Pop operators that bind at least as tightly
                    while (!stack.empty() && ((Token) stack.peek()).type == 2) {
                        OperatorToken operatorToken = (OperatorToken) token;
                        OperatorToken top = (OperatorToken) stack.peek();
                        Operator op = operatorToken.op;
                        int arity = op.arity;
                        int priority = op.priority;
                        // The loop stops when a unary operator meets a binary one on top.
                        // Otherwise it pops while the top has higher priority, and when the
                        // incoming operator's rightAssociative flag is set, equal priority pops
                        // too.
                        if (arity == 1 && top.op.arity == 2 || (!op.rightAssociative || priority > top.op.priority) && priority >= top.op.priority) {
                            break;
                        }
                        arrayList.add(stack.pop());
                    }
                    stack.push(token);
                    continue;
                case 3:
                    // A function waits on the stack (Stack.add pushes on top like push) until its
                    // closing bracket.
                    stack.add(token);
                    continue;
                case 4:
                    stack.push(token);
                    continue;
                case 5:
                    // A closing bracket pops everything back to the nearest open bracket; with
                    // none left, the brackets are mismatched.
                    while (!stack.empty() && ((Token) stack.peek()).type != 4) {
                        arrayList.add(stack.pop());
                    }
                    if (stack.empty()) {
                        Check.fail("Mismatched parentheses detected. Please check the expression");
                        return null;
                    }
                    stack.pop();
                    // A function sitting below the bracket is emitted right after its arguments,
                    // so "sin(x)" yields x then sin.
                    if (!stack.isEmpty() && ((Token) stack.peek()).type == 3) {
                        arrayList.add(stack.pop());
                    }
                    continue;
                case 7:
                    // A comma flushes the current argument's operators but leaves the open bracket
                    // for the closing one to remove.
                    while (!stack.empty() && ((Token) stack.peek()).type != 4) {
                        arrayList.add(stack.pop());
                    }
                    if (!stack.empty() && ((Token) stack.peek()).type == 4) {
                        continue;
                    }
                    Check.fail("Misplaced function separator ',' or mismatched parentheses");
                    return null;
                default:
                    Check.fail("Unknown Token type encountered. This should not happen");
                    return null;
            }
        }
        // Leftover operators drain to the output; any bracket still on the stack means unbalanced
        // brackets.
        while (!stack.empty()) {
            Token token = (Token) stack.pop();
            int type = token.type;
            if (type == 5 || type == 4) {
                Check.fail("Mismatched parentheses detected. Please check the expression");
                return null;
            }
            arrayList.add(token);
        }
        Token[] tokenArr = (Token[]) arrayList.toArray(new Token[arrayList.size()]);
        // HashMap.keySet is a view backed by the map, so later changes to variables show in the
        // result's name set.
        Set keySet = this.variables.keySet();
        return new ParsedExpression(tokenArr, keySet);
    }
}
