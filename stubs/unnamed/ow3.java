package unnamed;

import kotlin.reflect.KClass;

/** Stand-in: kotlin.reflect.KClass under a renamed or shrunk name. */
// Stand-in for kotlin.reflect.KClass (borrowed; only the members issue 8's files use): x is simpleName.
public interface ow3 extends KClass {
    /** The class's simple name (KClass.simpleName). */
    default String x() {
        return getSimpleName();
    }
    Class getJavaClass();
}
