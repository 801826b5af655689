package unnamed;

import java.util.Map;
import java.util.Set;

/** Stand-in for the expression tokenizer's state: the text, the read position and the last token. */
public final class Tokenizer {
    public final char[] chars;
    public final int length;
    public int position;
    public Token last;
    public final Map variables;
    public final Map functions;
    public final Map operators;
    public final Set constants;
    public final boolean implicitMultiply;

    public Tokenizer(String expression, Map variables, Map functions, Set constants, boolean implicitMultiply) {
        String text = expression.trim();
        this.chars = text.toCharArray();
        this.length = this.chars.length;
        this.variables = variables;
        this.functions = functions;
        // Always null here; exp4j's Tokenizer takes and keeps a map of user operators.
        this.operators = null;
        this.constants = constants;
        this.implicitMultiply = implicitMultiply;
    }
}
