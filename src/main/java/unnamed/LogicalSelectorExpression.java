package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Two selectors joined by "&&" or "||". */
public final class LogicalSelectorExpression extends SelectorExpression {
    public final SelectorExpression left;
    public final BinaryOperator operator;
    public final SelectorExpression right;

    public LogicalSelectorExpression(SelectorExpression left, BinaryOperator operator, SelectorExpression right) {
        super(null);
        this.left = left;
        this.operator = operator;
        this.right = right;
    }

    @Override
    public final String getPath() {
        return "(" + left.getPath() + " " + operator.symbol + " " + right.getPath() + ")";
    }

    @Override
    public final void validate(ValidationTarget ctx) throws ConflictingReferenceException, UnsatisfiedReferenceException {
        left.validate(ctx);
        right.validate(ctx);
    }

    /**
     * With "&&" a candidate must match the left selector, so its keys are enough (the right one's
     * when the left has none); with "||" both sides need keys, and the keys are joined.
     */
    @Override
    public final List getItems() {
        if (operator instanceof AndOperator) {
            return !left.getItems().isEmpty() ? left.getItems() : right.getItems();
        }
        if (left.getItems().isEmpty() || right.getItems().isEmpty()) {
            return new ArrayList<>();
        }
        List items = new ArrayList<>(left.getItems());
        items.addAll(right.getItems());
        return items;
    }

    @Override
    public final boolean isRoot() {
        return operator instanceof AndOperator ? left.isRoot() || right.isRoot() : left.isRoot() && right.isRoot();
    }

    @Override
    public final boolean canPropagate(Validations validations) {
        return left.canPropagate(validations) && right.canPropagate(validations);
    }

    @Override
    public final Object select(SelectionResult value, RootNode root, Validations validations) {
        return operator.evaluate(value, root, validations, new OperandPair(left, right));
    }
}
