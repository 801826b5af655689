package unnamed;

import kotlin.Lazy;

/** Stand-in: kotlin.Lazy (borrowed: Kotlin stdlib family). */
public interface LazyValue extends Lazy {
}
