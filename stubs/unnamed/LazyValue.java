package unnamed;

import kotlin.Lazy;

/** Stand-in: kotlin.Lazy under a renamed name. */
public interface LazyValue extends Lazy {
}
