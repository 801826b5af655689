package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for the expression library's parsed expression: postfix tokens, evaluated on a stack. */
public final class ParsedExpression {
    public final Token[] tokens;
    public final Set variableNames;
    public final Map<String, Double> values = new HashMap<>();

    public ParsedExpression(Token[] tokens, Set variableNames) {
        this.tokens = tokens;
        this.variableNames = variableNames;
        values.put("pi", Math.PI);
        values.put("\u03c0", Math.PI);
        values.put("e", Math.E);
        values.put("\u03c6", (1 + Math.sqrt(5)) / 2);
    }

    /**
     * Accepts any name here, where the library's setVariable rejects a name already used by a
     * function.
     */
    public ParsedExpression setVariable(String name, double value) {
        values.put(name, value);
        return this;
    }

    public double evaluate() {
        Deque<Double> stack = new ArrayDeque<>();
        for (Token token : tokens) {
            if (token instanceof NumberToken) {
                stack.push(((NumberToken) token).value);
            } else if (token instanceof ConstantToken) {
                String name = ((ConstantToken) token).name;
                Double value = values.get(name);
                if (value == null) {
                    throw new IllegalArgumentException("No value has been set for the setVariable '" + name + "'.");
                }
                stack.push(value);
            } else if (token instanceof OperatorToken) {
                Operator op = ((OperatorToken) token).op;
                stack.push(op.apply(pop(stack, op.arity)));
            } else if (token instanceof FunctionToken) {
                FunctionDef function = ((FunctionToken) token).function;
                stack.push(function.apply(pop(stack, function.arity)));
            }
        }
        if (stack.size() != 1) {
            throw new IllegalArgumentException("Invalid number of items on the output queue. Might be caused by an invalid number of arguments for a function.");
        }
        return stack.pop();
    }

    private static double[] pop(Deque<Double> stack, int count) {
        // One message serves operators and functions here, where the library's message names the
        // operator or function that lacks operands.
        if (stack.size() < count) {
            throw new IllegalArgumentException("Invalid number of operands available");
        }
        double[] args = new double[count];
        for (int i = count - 1; i >= 0; i--) {
            args[i] = stack.pop();
        }
        return args;
    }
}
