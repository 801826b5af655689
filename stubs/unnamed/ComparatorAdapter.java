// Stand-in: kotlin.comparisons Comparator over a comparison lambda (compareBy-style adapter), kind 0 natural, else reversed.
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

/**
 * A Comparator over a comparison lambda returning an Integer. Kind 0 keeps the lambda's order,
 * any other kind reverses it.
 */
public final class ComparatorAdapter implements Comparator {
    public final Function2 comparison;
    public final int kind;

    public ComparatorAdapter(Function2 comparison, int kind) {
        this.comparison = comparison;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = ((Number) comparison.invoke(a, b)).intValue();
        return kind == 0 ? result : -result;
    }
}
