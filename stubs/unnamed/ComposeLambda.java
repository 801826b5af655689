package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in: the shrunk name of Kotlin's Function3, as the renamed code implements and calls it. */
public interface ComposeLambda extends Function3<Object, Object, Object, Object> {
}
