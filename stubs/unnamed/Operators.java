package unnamed;

/** Stand-in for the expression library's built-in operators, made as ArithmeticOp instances. */
public final class Operators {
    private static final int ADDITIVE = 100;
    private static final int MULTIPLICATIVE = 200;
    private static final int UNARY = 300;
    private static final int POWER = 400;

    private static final ArithmeticOp ADD = new ArithmeticOp("+", 2, true, ADDITIVE, 0);
    private static final ArithmeticOp SUBTRACT = new ArithmeticOp("-", 2, true, ADDITIVE, 1);
    private static final ArithmeticOp NEGATE = new ArithmeticOp("-", 1, false, UNARY, 2);
    private static final ArithmeticOp PLUS = new ArithmeticOp("+", 1, false, UNARY, 3);
    private static final ArithmeticOp MULTIPLY = new ArithmeticOp("*", 2, true, MULTIPLICATIVE, 4);
    private static final ArithmeticOp DIVIDE = new ArithmeticOp("/", 2, true, MULTIPLICATIVE, 5);
    private static final ArithmeticOp POW = new ArithmeticOp("^", 2, false, POWER, 6);
    private static final ArithmeticOp MODULO = new ArithmeticOp("%", 2, true, MULTIPLICATIVE, 7);

    private Operators() {
    }

    /** The built-in operator for a symbol and operand count, or null when there is none. */
    public static Operator of(char symbol, int arity) {
        switch (symbol) {
            case '+':
                return arity == 1 ? PLUS : ADD;
            case '-':
                return arity == 1 ? NEGATE : SUBTRACT;
            case '*':
                return MULTIPLY;
            case '/':
                return DIVIDE;
            case '^':
                return POW;
            case '%':
                return MODULO;
            default:
                return null;
        }
    }
}
