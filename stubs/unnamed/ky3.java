package unnamed;

import kotlin.reflect.KFunction;

/** Stand-in: kotlin.reflect.KFunction under a renamed or shrunk name. */
public interface ky3 extends KFunction {
}
