package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in: kotlinx.coroutines.CoroutineScope under a renamed or shrunk name. */
public interface zi1 extends CoroutineScope {
}
