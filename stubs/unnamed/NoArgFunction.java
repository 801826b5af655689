package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: Kotlin's Function0 under a renamed name. */
public interface NoArgFunction extends Function0 {
}
