package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

/** The selector sequences, by kind. 5: the connections of a UnitSelectorExpression's chain, nearest first. */
public final class SelectorSequenceStep implements Iterable<Object> {
    public final UnitSelectorExpression expression;
    public final int kind;

    public SelectorSequenceStep(UnitSelectorExpression expression, Continuation completion, int kind) {
        this.expression = expression;
        this.kind = kind;
    }

    @Override
    public final Iterator<Object> iterator() {
        List<Object> links = new ArrayList<>();
        for (PropertyWrapper p = expression.wrapper; p != null && p.parent != null; p = p.parent.owner) {
            links.add(p.parent);
        }
        return links.iterator();
    }
}
