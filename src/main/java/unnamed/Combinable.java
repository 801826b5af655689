/*
 * Declares four operations: combining with another Combinable, filtering or node-building by a
 * CombinableKey, and a two-argument-function await.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Combinable {
    Combinable then(Combinable combinable);

    Combinable withFilter(CombinableKey filterExpression);

    CombinableElement toNode(CombinableKey builder);

    Object await(Function2 suspendFunction2, Object obj);
}
