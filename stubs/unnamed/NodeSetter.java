package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: the shrunk name of Kotlin's Function2, as the renamed code implements and calls it. */
public interface NodeSetter extends Function2<Object, Object, Object>, Setter {
}
