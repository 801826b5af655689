package unnamed;

/** One item of a parsed expression before folding: an operand expression or a logical operator. */
public interface ExpressionToken {
}
