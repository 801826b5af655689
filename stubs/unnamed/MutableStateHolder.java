package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Stand-in: kotlinx.coroutines.flow.MutableStateFlow under a renamed name. */
public interface MutableStateHolder extends MutableStateFlow {
}
