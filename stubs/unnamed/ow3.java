package unnamed;

import kotlin.reflect.KClass;

/** Stand-in: kotlin.reflect.KClass under a renamed or shrunk name. */
public interface ow3 extends KClass {
}
