/*
 * Contract for chainable elements: combine with another, filter by key, build a node, or await
 * through a two-argument suspend function.
 */
package unnamed;

public interface Combinable {
    Combinable then(Combinable combinable);

    Combinable withFilter(CombinableKey filterExpression);

    CombinableElement toNode(CombinableKey builder);

    Object await(SuspendFunction2 suspendFunction2, Object obj);
}
