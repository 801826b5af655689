package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stand-in: kotlinx.coroutines.flow.MutableStateFlow under its shrunk name; h is compareAndSet and
 * k(expect, update) the state update (a null expect sets the value unconditionally).
 */
public interface j78 extends MutableStateFlow {
    default boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default boolean k(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
