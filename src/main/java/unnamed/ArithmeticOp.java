/*
 * Evaluates one arithmetic operation on double operands, chosen by an operator code fixed at
 * construction.
 */
package unnamed;

public final class ArithmeticOp extends ExpressionOperator {
    public final int operator;

    @Override
    public final double apply(double... d) {
        // Codes 0 to 7 are add, subtract, negate, identity, multiply, divide, power and remainder;
        // codes 2 and 3 read only d[0], and any unlisted code falls to remainder.
        switch (operator) {
            case 0:
                return d[0] + d[1];
            case 1:
                return d[0] - d[1];
            case 2:
                return -d[0];
            case 3:
                return d[0];
            case 4:
                return d[0] * d[1];
            case 5:
                // A zero divisor throws here instead of giving the infinity or NaN that plain
                // double division would.
                if (d[1] == 0.0) {
                    throw new ArithmeticException("Division by zero!");
                }
                return d[0] / d[1];
            case 6:
                return Math.pow(d[0], d[1]);
            default:
                if (d[1] == 0.0) {
                    throw new ArithmeticException("Division by zero!");
                }
                return d[0] % d[1];
        }
    }

    public ArithmeticOp(String str, int arities, boolean z, int numOperands, int operator) {
        super(str, arities, z, numOperands);
        this.operator = operator;
    }
}
