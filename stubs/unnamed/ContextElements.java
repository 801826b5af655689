package unnamed;

import java.util.Collections;

/** Stand-in for CoroutineContext.Element's default get and minusKey, for an interceptor element. */
public final class ContextElements {
    private ContextElements() {
    }

    public static ContextElement getElement(InterceptorElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static Combinable minusKeyOf(InterceptorElement element, ContextKey key) {
        return element.getKey() == key ? ElementContext.EMPTY : new ElementContext(Collections.singletonList(element));
    }
}
