package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: the shrunk name of Kotlin's Function0, as the renamed code implements and calls it. */
public interface Action0 extends Function0<Object> {
}
