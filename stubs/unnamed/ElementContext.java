package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * A context (Combinable) made of interceptor elements and other contexts, in the order they were added: then adds,
 * await folds the operation over the parts.
 */
public final class ElementContext implements Combinable {
    public static final ElementContext EMPTY = new ElementContext(Collections.emptyList());

    public final List<Object> parts;

    public ElementContext(List<Object> parts) {
        this.parts = parts;
    }

    @Override
    public Combinable then(Combinable combinable) {
        if (combinable == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return combinable;
        }
        List<Object> joined = new ArrayList<>(this.parts);
        joined.add(combinable);
        return new ElementContext(joined);
    }

    @Override
    public Combinable withFilter(CombinableKey filterExpression) {
        List<Object> kept = new ArrayList<>();
        for (Object part : this.parts) {
            if (part instanceof Combinable) {
                Combinable rest = ((Combinable) part).withFilter(filterExpression);
                if (rest != EMPTY) {
                    kept.add(rest);
                }
            } else {
                kept.add(part);
            }
        }
        return kept.isEmpty() ? EMPTY : new ElementContext(kept);
    }

    @Override
    public CombinableElement toNode(CombinableKey builder) {
        for (Object part : this.parts) {
            if (part instanceof Combinable) {
                CombinableElement found = ((Combinable) part).toNode(builder);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public Object await(Function2 operation, Object initial) {
        Object accumulated = initial;
        for (Object part : this.parts) {
            accumulated = part instanceof Combinable ? ((Combinable) part).await(operation, accumulated) : operation.invoke(accumulated, part);
        }
        return accumulated;
    }
}
