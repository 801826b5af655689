package unnamed;

import kotlin.reflect.KClass;

/** Stand-in: kotlin.reflect.KClass under a renamed or shrunk name. */
public interface ow3 extends KClass {
    /** The class's simple name (KClass.simpleName). */
    default String x() {
        return getSimpleName();
    }
}
