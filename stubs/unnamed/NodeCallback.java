package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: the shrunk name of Kotlin's Function1, as the renamed code implements and calls it. */
public interface NodeCallback extends Function1<Object, Object>, InitAction {
}
