package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: Kotlin's Function1 under a renamed name, as the renamed code implements and calls it. */
public interface SingleArgFunction extends Function1<Object, Object> {
}
