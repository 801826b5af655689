package unnamed;

import kotlin.Lazy;

/** Stand-in: kotlin.Lazy under its shrunk name. */
public interface jn8 extends Lazy {
}
