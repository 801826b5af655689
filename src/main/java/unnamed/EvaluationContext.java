package unnamed;

/** The matching context a selector is evaluated in, as the logical operators name it (a SelectionResult). */
public interface EvaluationContext {
}
