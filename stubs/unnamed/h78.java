package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in: kotlinx.coroutines.flow.StateFlow under a renamed or shrunk name. */
public interface h78 extends StateFlow {
}
