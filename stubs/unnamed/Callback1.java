package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: the shrunk name of Kotlin's Function1, as the renamed code implements and calls it (also named Callback). */
public interface Callback1 extends Function1<Object, Object>, Callback {
}
