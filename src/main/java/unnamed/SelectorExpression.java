package unnamed;

import java.util.List;

/**
 * A selector: units of property tests joined by connections ("a < b", "a -> b"). It is matched on a
 * node of the tree and answers the node the selector targets, or null.
 */
public abstract class SelectorExpression {
    public SelectorExpression(DefaultArgsMarker marker) {
    }

    /** The selector written back as text. */
    public abstract String getPath();

    /** Checks the comparisons of the selector against the value types of the node properties. */
    public abstract void validate(ValidationTarget ctx) throws ConflictingReferenceException, UnsatisfiedReferenceException;

    /** The values a quick lookup can find candidate nodes by (ids, texts). */
    public abstract List getItems();

    /** Whether the selector only matches the root of the tree. */
    public abstract boolean isRoot();

    /** Whether a match may be looked up through the quick-lookup items under these options. */
    public abstract boolean canPropagate(Validations validations);

    /** Matches on the node of value; the target node, or null. */
    public abstract Object select(SelectionResult value, RootNode root, Validations validations);

    /** select() as a logical operator names it (the same context, tree and options). */
    public final Object evaluate(EvaluationContext context, Scope scope, Row row) {
        return select((SelectionResult) context, (RootNode) scope, (Validations) row);
    }
}
